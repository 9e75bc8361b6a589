/*
 * Checks one cold start. The launcher opens Main's activity with its login field present, the
 * photo folder exists, and the REGLAGES page already holds URL_SERVEUR. A server address written
 * to the settings reaches the global only after the next start.
 */
package fr.prisalor.woinspecteurs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.prisalor.woinspecteurs.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.woinspecteurs.wdgen.GWDFMain;
import fr.prisalor.woinspecteurs.wdgen.GWDPWo_Inspecteurs;

/** The app builds, starts from its launcher and opens Main (issue 2). */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void theLauncherOpensMainAndTheServerSettingOutlivesARestart()
	{
		TestApp.demarrer();
		Activity main = TestApp.derniere();
		assertTrue(main instanceof GWDFMain.WDActiviteFenetre);
		assertNotNull(main.getWindow().getDecorView().findViewWithTag("Sai_Identifiant"));
		assertTrue(new File(GWDPWo_Inspecteurs.vWD_parachemingedphoto.getString()).isDirectory());
		// Charge_Parametres ran on PARAMETR: the keys it reads now exist there.
		assertTrue(GWDCPProceduresGlobales.fWD_param_Existe(new WDChaineU("REGLAGES"), new WDChaineU("URL_SERVEUR")).getBoolean());
		GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("URL_SERVEUR"), new WDChaineU("http://127.0.0.1:8080/wo"));
		// Writing the setting leaves the global unchanged: it still holds the empty value read at
		// start-up.
		assertEquals("", GWDPWo_Inspecteurs.vWD_paraurlserveur.getString());

		TestApp.demarrer();
		assertEquals("http://127.0.0.1:8080/wo", GWDPWo_Inspecteurs.vWD_paraurlserveur.getString());
	}
}
