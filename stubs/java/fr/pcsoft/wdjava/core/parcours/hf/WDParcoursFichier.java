// Stand-in for the runtime's "for all" traversal of a data file or query result (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private final List<Object> positions;
	private int suivant;

	private WDParcoursFichier(WDFichierHF fichier, String filtre)
	{
		this.fichier = fichier;
		this.positions = fichier.positions(filtre);
	}

	// Visits the records matching the filter ("ITEM=value AND ..."), each loaded into the file's buffer in turn.
	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, String filtre, boolean avant)
	{
		return new WDParcoursFichier(WDAPIHF.fichier(fichier), filtre);
	}

	@Override
	public boolean testParcours()
	{
		while (suivant < positions.size())
			if (fichier.charger(positions.get(suivant++)))
				return true;
		return false;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return fichier;
	}

	@Override
	public void finParcours()
	{
	}
}
