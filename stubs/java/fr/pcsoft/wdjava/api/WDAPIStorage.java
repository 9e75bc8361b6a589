// Stand-in for the runtime's external storage functions, through Android's Environment (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIStorage
{
	// The app's own folder on each external storage (1 = the primary one).
	private static File[] stockages()
	{
		return WDCollProcAndroid.getContexteAndroid().getExternalFilesDirs(null);
	}

	// 1 mounted, 2 mounted read-only, 0 otherwise (absent, removed, ...).
	public static WDObjet sysEtatStockageExterne(int n)
	{
		File[] s = stockages();
		String etat = n == 1 ? Environment.getExternalStorageState()
			: n <= s.length && s[n - 1] != null ? Environment.getExternalStorageState(s[n - 1]) : null;
		return new WDEntier4(Environment.MEDIA_MOUNTED.equals(etat) ? 1 : Environment.MEDIA_MOUNTED_READ_ONLY.equals(etat) ? 2 : 0);
	}

	// The app's own folder on storage n.
	public static WDObjet sysRepStockageExterne(int n, int type)
	{
		File[] s = stockages();
		return new WDChaineU(n <= s.length && s[n - 1] != null ? s[n - 1].getPath() : "");
	}

	public static WDObjet sysNbStockageExterne()
	{
		int nb = 0;
		for (File f : stockages())
			nb += f != null ? 1 : 0;
		return new WDEntier4(nb);
	}
}
