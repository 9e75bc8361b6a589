// Stand-in for the runtime's geographic position type (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.geo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	private double latitude, longitude;
	private boolean valide;
	private String dateMesure = ""; // AAAAMMJJHHMMSSCC of the fix, "" when never measured

	public WDGeoPosition()
	{
	}

	// A measured position: coordinates in degrees, time of the fix in ms since the epoch.
	public WDGeoPosition(double latitude, double longitude, long instant)
	{
		this.latitude = latitude;
		this.longitude = longitude;
		valide = true;
		dateMesure = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(new Date(instant)).substring(0, 16);
	}

	public WDGeoPosition copie()
	{
		WDGeoPosition c = new WDGeoPosition();
		c.latitude = latitude;
		c.longitude = longitude;
		c.valide = valide;
		c.dateMesure = dateMesure;
		return c;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_LATITUDE:
				return new WDReel(latitude);
			case PROP_LONGITUDE:
				return new WDReel(longitude);
			case PROP_POSITIONVALIDE:
				return new WDBooleen(valide);
			case PROP_DATEMESURE:
				return new WDDateHeure(dateMesure);
			default:
				return super.getProp(p);
		}
	}

	// Setting a coordinate makes the position a valid one.
	@Override
	public void setProp(EWDPropriete p, WDObjet o)
	{
		switch (p)
		{
			case PROP_LATITUDE:
				latitude = res(o).getDouble();
				valide = true;
				break;
			case PROP_LONGITUDE:
				longitude = res(o).getDouble();
				valide = true;
				break;
			default:
				super.setProp(p, o);
		}
	}
}
