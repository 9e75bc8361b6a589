// Stand-in for the runtime's dialog functions: a real AlertDialog with the message; a question returns the user's tap held by the device stand-in, else its safe answer (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import standin.Device;

public class WDAPIDialogue
{
	// Question with buttons; returns the value of the button tapped, else that of the cancel button (index annulation).
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int options, int idIcone, WDCallback callback, String[] parametres)
	{
		return new WDEntier4(repondre(remplacer(message, parametres), boutons, valeurs, annulation));
	}

	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int options, int idIcone, WDObjet premierParametre, String[] parametres)
	{
		return dialogue(message, boutons, valeurs, defaut, annulation, icone, titre, options, idIcone, null, parametres);
	}

	public static void erreur(String message, String... lignes)
	{
		montrer(lignes(message, lignes), "OK");
	}

	// True for yes; the safe answer is no.
	public static WDObjet ouiNon(String message)
	{
		return ouiNon(new WDChaineU(message));
	}

	public static WDObjet ouiNon(WDObjet message, String... lignes)
	{
		return new WDBooleen(repondre(lignes(message.getString(), lignes), new String[] {"Oui", "Non"}, new int[] {1, 0}, 1) != 0);
	}

	private static int repondre(String message, String[] boutons, int[] valeurs, int annulation)
	{
		AlertDialog d = montrer(message, boutons);
		Integer r = Device.prendreReponse(message);
		if (d != null)
			WDCollProcAndroid.executerSurThreadUI(d::dismiss);
		return r != null ? r : valeurs[annulation >= 0 && annulation < valeurs.length ? annulation : valeurs.length - 1];
	}

	// Shows the message in an AlertDialog titled by titreSuivant (else the project's name); null when no activity can show it.
	static AlertDialog montrer(String message, String... boutons)
	{
		String titre = WDAPIFenetre_Commun.prendreTitreSuivant();
		AlertDialog[] d = new AlertDialog[1];
		WDCollProcAndroid.executerSurThreadUI(() ->
		{
			Activity a = WDCollProcAndroid.getActiviteDialogue();
			if (a == null)
			{
				System.err.println("[dialogue] " + message);
				return;
			}
			AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(message)
				.setTitle(titre != null ? titre : WDProjet.getInstance() != null ? WDProjet.getInstance().getNomProjet() : "");
			if (boutons.length > 0)
				b.setPositiveButton(boutons[0], null);
			if (boutons.length > 1)
				b.setNegativeButton(boutons[boutons.length - 1], null);
			if (boutons.length > 2)
				b.setNeutralButton(boutons[1], null);
			d[0] = b.show();
		});
		return d[0];
	}

	private static String lignes(String message, String[] lignes)
	{
		StringBuilder s = new StringBuilder(message);
		for (String l : lignes)
			s.append('\n').append(l);
		return s.toString();
	}

	// %1, %2... take the parameters.
	private static String remplacer(String message, String[] parametres)
	{
		for (int i = parametres == null ? 0 : parametres.length; i > 0; i--)
			message = message.replace("%" + i, parametres[i - 1]);
		return message;
	}
}
