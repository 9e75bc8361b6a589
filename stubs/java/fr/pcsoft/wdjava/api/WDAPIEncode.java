// Stand-in for the runtime's encoding functions (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import java.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.Valeurs;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDAPIEncode
{
	private WDAPIEncode()
	{
	}

	// Mode 2 = base64 of the value's bytes, on one line.
	public static WDObjet encode(WDObjet donnee, int mode)
	{
		if (mode != 2)
			throw Valeurs.erreur("encoding not supported: " + mode);
		return new WDChaineA(Base64.getEncoder().encodeToString(WDObjet.res(donnee).getDonneeBinaire()));
	}
}
