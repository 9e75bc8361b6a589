// Stand-in for the runtime's internal window, shown inside a container control (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.WDFenetreBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFenetreInterne extends WDFenetreBase
{
	private WDChampFenetreInterne conteneur;

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	public void setMenuContextuelSysteme() {}

	void setConteneur(WDChampFenetreInterne c)
	{
		conteneur = c;
	}

	@Override
	public WDFenetre getFenetreHote()
	{
		return conteneur == null ? null : conteneur.getFenetreHote();
	}

	// Open while shown by its container in an open window.
	@Override
	public boolean estOuverte()
	{
		return conteneur != null && conteneur.getFenetreInterneChargee() == this && getFenetreHote() != null && getFenetreHote().estOuverte();
	}
}
