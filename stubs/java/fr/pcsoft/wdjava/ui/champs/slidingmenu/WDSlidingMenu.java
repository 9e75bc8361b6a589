// Stand-in for the runtime's sliding pane of a window, holding an internal window (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class WDSlidingMenu extends WDChampFenetreInterne
{
	private boolean ouvert;

	public void setOuvert(boolean ouvert)
	{
		this.ouvert = ouvert;
		majVue();
	}

	// Shown only while pulled out.
	@Override
	protected boolean estAffiche()
	{
		return ouvert;
	}
}
