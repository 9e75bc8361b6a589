// Stand-in for the runtime's decoded barcode type (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDObjet
{
	private final String contenu;

	public WDCodeBarres(String contenu)
	{
		this.contenu = contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_CONTENU)
			return new WDChaineU(contenu);
		return super.getProp(p);
	}
}
