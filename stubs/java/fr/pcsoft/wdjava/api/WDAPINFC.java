// Stand-in for the runtime's NFC functions: adapter state from Android, tags from the device stand-in (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import android.nfc.NfcAdapter;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.e_2;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import standin.Device;

public class WDAPINFC
{
	private static WDProcedureInterne procedureLecture;
	private static WDFenetre fenetreLecture; // the window in front when detection started

	// -1: the device has no NFC, 1: NFC on, 2: NFC off.
	public static e_2 NFCEtat()
	{
		return new e_2(etat());
	}

	private static int etat()
	{
		NfcAdapter a = NfcAdapter.getDefaultAdapter(WDCollProcAndroid.getContexteAndroid());
		return a == null ? -1 : a.isEnabled() ? 1 : 2;
	}

	// Reads the tag held to the device (this read replaces any detection under way); none (or NFC
	// not on) gives an empty tag and ErreurDetectee.
	public static WDObjet NFCLitTag()
	{
		WDErreurManager.raz();
		WDAPIFenetre_Commun.prendreTitreSuivant(); // the title given to the waiting prompt
		arreter(null);
		boolean actif = etat() == 1;
		Device.TagNFC t = actif ? Device.prendreTagNFC() : null;
		if (t == null)
		{
			WDErreurManager.setErreur(actif ? "Aucun tag NFC n'a été détecté." : "Le NFC n'est pas activé.");
			return new WDNFCTag();
		}
		return new WDNFCTag(t.id, t.textesType2);
	}

	// Starts detection: each tag held to the device is handed, on the UI thread, to the procedure,
	// until it returns true. Returns whether detection could start.
	public static WDObjet NFCLitTag(WDProcedureInterne procedure)
	{
		WDErreurManager.raz();
		if (etat() != 1)
		{
			WDErreurManager.setErreur("Le NFC n'est pas activé.");
			return new WDBooleen(false);
		}
		synchronized (WDAPINFC.class)
		{
			procedureLecture = procedure;
			fenetreLecture = WDProjet.getInstance().getFenetreEnCours();
		}
		Device.ecouterTagsNFC(WDAPINFC::signaler);
		signaler();
		return new WDBooleen(true);
	}

	private static void signaler()
	{
		new Handler(Looper.getMainLooper()).post(WDAPINFC::detecter);
	}

	private static void detecter()
	{
		WDProcedureInterne procedure;
		Device.TagNFC t;
		synchronized (WDAPINFC.class)
		{
			if (procedureLecture != null && (fenetreLecture == null || !fenetreLecture.estOuverte()))
				procedureLecture = null; // its window has closed: detection is over
			procedure = procedureLecture;
			t = procedure == null || etat() != 1 ? null : Device.prendreTagNFC();
		}
		if (t == null)
			return;
		WDObjet traite = procedure.executer(new WDNFCTag(t.id, t.textesType2));
		if (traite != null && traite.getBoolean())
			arreter(procedure);
		else
			signaler();
	}

	// Stops the detection by this procedure (null: whichever is under way).
	private static void arreter(WDProcedureInterne procedure)
	{
		synchronized (WDAPINFC.class)
		{
			if (procedure != null && procedureLecture != procedure)
				return;
			procedureLecture = null;
		}
		Device.ecouterTagsNFC(null);
	}
}
