// Stand-in for the runtime's window functions: state, count, closing, next title (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre_Commun
{
	private static String titreSuivant;

	// 1: open, 8: not open.
	public static WDObjet fenEtat(WDFenetre f)
	{
		return new WDEntier4(f.estOuverte() ? 1 : 8);
	}

	public static WDObjet nombreFenetre()
	{
		WDProjet p = WDProjet.getInstance();
		return new WDEntier4(p == null ? 0 : p.getFenetresOuvertes().size());
	}

	// Closes the window whose code runs (an internal window's host), else the window in front.
	public static void ferme()
	{
		WDFenetre f = WDAppelContexte.getFenetreCourante();
		if (f != null)
			f.fermer();
	}

	public static synchronized void titreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	// The title set for the next window or dialog, used once.
	public static synchronized String prendreTitreSuivant()
	{
		String t = titreSuivant;
		titreSuivant = null;
		return t;
	}
}
