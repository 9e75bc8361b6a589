// Stand-in for the runtime's execution functions: test mode, error and exception info, running a control's code, ending the program, pauses (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM_Commun
{
	public static final int TRT_CLIC = 18;

	// The app runs as on a phone, never in the editor's test mode.
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDErreurManager.getMessage());
	}

	public static WDObjet exceptionInfo(int info)
	{
		return new WDChaineU(WDErreurManager.getMessageException());
	}

	public static void executeTraitement(WDChamp champ, int traitement)
	{
		if (traitement != TRT_CLIC)
			throw new WDErreurNonFatale("Traitement " + traitement + " non disponible sur " + champ.getNom() + ".");
		champ.executerClic();
	}

	public static void finProgramme()
	{
		if (WDProjet.getInstance() != null)
			WDProjet.getInstance().terminer();
	}

	// n > 0: pause of n hundredths of a second.
	public static void multitache(WDObjet n)
	{
		if (n.getInt() > 0)
			WDAPIThread.pause(n.getInt() * 10L);
	}
}
