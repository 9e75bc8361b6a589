// Stand-in for the runtime's program information function (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	// "VERSION": the app's versionName, from the package manager.
	public static WDObjet exeInfo(String info)
	{
		if (!info.equalsIgnoreCase("VERSION"))
			throw new RuntimeException("exeInfo(" + info + ") not supported");
		try
		{
			Context c = WDCollProcAndroid.getContexteAndroid();
			return new WDChaineU(c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
