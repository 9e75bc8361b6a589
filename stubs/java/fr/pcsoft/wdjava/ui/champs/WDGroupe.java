// Stand-in for the runtime's control group (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDObjet
{
	public void init(String nom) {}
}
