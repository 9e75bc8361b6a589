// Stand-in for the runtime's hourglass: a progress dialog titled by titreSuivant (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.ProgressDialog;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * One progress dialog: nonzero shows it, taking any pending titreSuivant; zero dismisses it.
 */
public class WDAPIDivers_Commun
{
	private static ProgressDialog attente;

	public static void sablier(int actif)
	{
		WDCollProcAndroid.executerSurThreadUI(() ->
		{
			if (actif == 0)
			{
				if (attente != null)
					attente.dismiss();
				attente = null;
				return;
			}
			String titre = WDAPIFenetre_Commun.prendreTitreSuivant();
			Activity a = WDCollProcAndroid.getActiviteDialogue();
			if ((attente == null || !attente.isShowing()) && a != null)
			{
				attente = new ProgressDialog(a);
				attente.setIndeterminate(true);
				attente.setCancelable(false);
				attente.show();
			}
			if (attente != null && titre != null)
				attente.setTitle(titre);
		});
	}
}
