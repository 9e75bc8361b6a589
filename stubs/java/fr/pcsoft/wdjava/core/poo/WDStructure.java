// Stand-in for the runtime's structure base (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDStructure extends WDClasse
{
	public WDStructure()
	{
	}

	public WDProjet getProjet()
	{
		return null;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return null;
	}

	public int getModeContexteHF()
	{
		return 0;
	}
}
