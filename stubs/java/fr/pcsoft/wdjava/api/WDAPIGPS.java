// Stand-in for the runtime's GPS functions, on Android's LocationManager (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS
{
	// The device's position from the GPS provider (its last fix); none gives an invalid position and ErreurDetectee.
	public static WDObjet gpsRecuperePosition(WDObjet delai, WDObjet message)
	{
		WDErreurManager.raz();
		LocationManager lm = (LocationManager) WDCollProcAndroid.getContexteAndroid().getSystemService(Context.LOCATION_SERVICE);
		Location l = null;
		try
		{
			if (lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER))
				l = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		}
		catch (SecurityException e)
		{
			WDErreurManager.setErreur("La permission de localisation n'est pas accordée.");
			return new WDGeoPosition();
		}
		if (l == null)
		{
			WDErreurManager.setErreur("La position GPS n'est pas disponible.");
			return new WDGeoPosition();
		}
		return new WDGeoPosition(l.getLatitude(), l.getLongitude(), l.getTime());
	}
}
