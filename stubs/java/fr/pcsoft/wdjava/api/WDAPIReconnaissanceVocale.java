// Stand-in for the runtime's speech recognition: the utterance comes from the device stand-in (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import standin.Device;

public class WDAPIReconnaissanceVocale
{
	// The text the user says after the prompt; nothing heard gives "" and ErreurDetectee.
	public static WDObjet reconnaissanceVocaleDeclenche(String invite)
	{
		WDErreurManager.raz();
		String texte = Device.prendreParole();
		if (texte == null)
		{
			WDErreurManager.setErreur("Aucune parole n'a été reconnue.");
			return new WDChaineU("");
		}
		return new WDChaineU(texte);
	}
}
