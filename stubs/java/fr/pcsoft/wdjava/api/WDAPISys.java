// Stand-in for the runtime's system functions (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
	// The storage card folder: the app's own external folder, else the external storage root.
	public static WDObjet sysRepCarteStockage()
	{
		File f = WDCollProcAndroid.getContexteAndroid().getExternalFilesDir(null);
		return new WDChaineU((f != null ? f : Environment.getExternalStorageDirectory()).getPath());
	}
}
