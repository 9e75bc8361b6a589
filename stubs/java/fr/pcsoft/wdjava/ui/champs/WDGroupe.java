// Stand-in for the runtime's control group (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDObjet
{
	private String nom = "";

	public WDGroupe()
	{
	}

	public void init(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}
}
