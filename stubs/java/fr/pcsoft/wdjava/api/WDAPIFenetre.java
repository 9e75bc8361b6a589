// Stand-in for the runtime's sliding pane function (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	// Shows (visible != 0) or hides the sliding pane of the current window.
	public static void fenCoulissanteVisible(int cote, int visible)
	{
		WDFenetre f = WDAppelContexte.getFenetreCourante();
		if (f == null || f.getSlidingMenu() == null)
			throw new WDErreurNonFatale("La fenêtre en cours n'a pas de volet coulissant.");
		f.getSlidingMenu().setOuvert(visible != 0);
	}
}
