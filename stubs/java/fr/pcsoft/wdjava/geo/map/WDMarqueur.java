// Stand-in for the runtime's map marker type (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDMarqueur extends WDObjet
{
	private WDGeoPosition position = new WDGeoPosition();
	private String nom = "";

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_POSITION:
				return position;
			case PROP_NOM:
				return new WDChaineU(nom);
			default:
				return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet o)
	{
		switch (p)
		{
			case PROP_POSITION:
				// The marker keeps its own copy of the position it is moved to.
				position = o.checkType(WDGeoPosition.class).copie();
				break;
			case PROP_NOM:
				nom = res(o).getString();
				break;
			default:
				super.setProp(p, o);
		}
	}
}
