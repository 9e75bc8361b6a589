package fr.prisalor.woinspecteurs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.prisalor.woinspecteurs.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.woinspecteurs.wdgen.GWDPWo_Inspecteurs;
import standin.ServeurSociete;

/**
 * The README's start command: starts the company server replacement on 127.0.0.1, points
 * REGLAGES/URL_SERVEUR at it, starts the app as Android does (launcher, start-up, Main) and prints
 * what Main shows. Not a test: Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class Lancement
{
	@Test
	public void lancer()
	{
		ServeurSociete serveur = ServeurSociete.demarrer(0);
		try
		{
			TestApp.demarrer();
			GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("URL_SERVEUR"), new WDChaineU(serveur.url()));
			TestApp.demarrer();
			Activity main = TestApp.derniere();
			System.out.println("== " + main.getTitle() + " (" + main.getClass().getName() + "), server " + GWDPWo_Inspecteurs.vWD_paraurlserveur);
			afficher(main.getWindow().getDecorView());
		}
		finally
		{
			serveur.arreter();
		}
	}

	private static void afficher(View vue)
	{
		if(vue.getVisibility() != View.VISIBLE)
		{
			return;
		}
		if(vue.getTag() != null)
		{
			System.out.println(vue.getTag() + " [" + vue.getClass().getSimpleName() + "] " + (vue instanceof TextView ? ((TextView) vue).getText() : ""));
		}
		if(vue instanceof ViewGroup)
		{
			for(int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
			{
				afficher(((ViewGroup) vue).getChildAt(i));
			}
		}
	}
}
