/*
 * Drives the app's windows through Robolectric as a user would. Each test starts the app, opens a
 * window's activity, taps controls by tag, and checks views, window plans, open-window counts,
 * dialogs, toasts and stored settings. The helpers find views by tag, run the main looper so
 * posted work finishes, read and write settings through the global procedures, and locate shown
 * dialogs by message or title. Answers to questions are registered with Device before the tap that
 * asks them. main holds Main's activity from the last demarrer call.
 */
package fr.prisalor.woinspecteurs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.prisalor.woinspecteurs.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.woinspecteurs.wdgen.GWDFFEN_Chantier_Liste;
import fr.prisalor.woinspecteurs.wdgen.GWDFFEN_QRCode;
import fr.prisalor.woinspecteurs.wdgen.GWDFFEN_Salaries_Liste;
import fr.prisalor.woinspecteurs.wdgen.GWDPWo_Inspecteurs;
import standin.Device;

/** Windows, plans, sliding menu, dialogs and toasts (issue 4), tapped as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
	/**
	 * Main's activity as left by demarrer. It stays null in a test that starts with TestApp.lancer
	 * instead.
	 */
	private Activity main;

	// ---- helpers
	/** Starts the app as Android does and keeps the Main window's activity. */
	private GWDPWo_Inspecteurs demarrer()
	{
		TestApp.demarrer();
		main = TestApp.derniere();
		return GWDPWo_Inspecteurs.getInstance();
	}

	/** Android starts a window's activity; its Intent may carry the window's parameters as texts. */
	private static Activity ouvrir(Class<? extends Activity> activite, String... parametres)
	{
		Intent i = new Intent(RuntimeEnvironment.getApplication(), activite);
		// Parameters travel as an array of texts under WDFenetre.EXTRA_TEXTES. With none, the
		// extra is left out rather than sent as an empty array.
		if(parametres.length > 0)
		{
			i.putExtra(WDFenetre.EXTRA_TEXTES, parametres);
		}
		Activity a = Robolectric.buildActivity(activite, i).setup().get();
		// Idling after setup runs the work the window posted to the main thread before the test
		// looks at its views.
		idle();
		return a;
	}

	private static Activity ouvrirQRCode(String... parametres)
	{
		return ouvrir(GWDFFEN_QRCode.WDActiviteFenetre.class, parametres);
	}

	private static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static View vue(Activity a, String nom)
	{
		return a.getWindow().getDecorView().findViewWithTag(nom);
	}

	private static View dans(Activity a, String conteneur, String nom)
	{
		// Searches only under the container's view. If no view carries the container tag, vue
		// returns null and this throws a NullPointerException.
		return vue(a, conteneur).findViewWithTag(nom);
	}

	private static boolean montre(Activity a, String nom)
	{
		// A missing view counts as not shown. isShown also needs every ancestor visible, so a
		// visible control inside a hidden pane reads false.
		View v = vue(a, nom);
		return v != null && v.isShown();
	}

	private static void saisir(Activity a, String nom, String texte)
	{
		((EditText) vue(a, nom)).setText(texte);
	}

	private static String message(AlertDialog d)
	{
		// String.valueOf turns a dialog without a message into the text null instead of throwing.
		return String.valueOf(shadowOf(d).getMessage());
	}

	private static int nombreFenetres()
	{
		return WDAPIFenetre_Commun.nombreFenetre().getInt();
	}

	private static boolean ouverte(WDFenetre f)
	{
		// Any state other than 8 counts as open.
		return WDAPIFenetre_Commun.fenEtat(f).getInt() != 8;
	}

	private static int plan(WDFenetre f)
	{
		return f.getProp(EWDPropriete.PROP_PLAN).getInt();
	}

	private static void maj(String page, String code, String valeur)
	{
		GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU(page), new WDChaineU(code), new WDChaineU(valeur));
	}

	private static String param(String page, String code)
	{
		return GWDCPProceduresGlobales.fWD_pARAM(new WDChaineU(page), new WDChaineU(code), new WDChaineU("")).getString();
	}

	private static String md5(String s) throws Exception
	{
		// An MD5 digest is 16 bytes. BigInteger with signum 1 reads them as a positive number, and
		// %032x pads the result to 32 hex digits, so a digest that starts with a zero byte keeps
		// its leading zeros.
		return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
	}

	private static AlertDialog dialogueMessage(String debut)
	{
		// Returns the first shown alert whose message starts with the prefix, or null. Dialogs of
		// other kinds are skipped.
		for(Dialog d : ShadowDialog.getShownDialogs())
		{
			if(d instanceof AlertDialog && message((AlertDialog) d).startsWith(debut))
			{
				return (AlertDialog) d;
			}
		}
		return null;
	}

	private static Dialog dialogueTitre(String titre)
	{
		// Compares titles as text through String.valueOf, so an untitled dialog matches only the
		// title null.
		for(Dialog d : ShadowDialog.getShownDialogs())
		{
			if(titre.equals(String.valueOf(shadowOf(d).getTitle())))
			{
				return d;
			}
		}
		return null;
	}

	// ---- FEN_QRCode

	@Test
	public void qrCodeOpensOnPlan1WithTheQrAndNfcInnerWindowsGivenChaction()
	{
		GWDPWo_Inspecteurs p = demarrer();
		Activity qr = ouvrirQRCode("CL");

		// The window starts on plan 1, where only the cancel button and the title are shown.
		assertEquals(1, plan(p.mWD_FEN_QRCode));
		assertTrue(montre(qr, "BTN_Annuler"));
		assertTrue(montre(qr, "LIB_Titre"));
		assertFalse(montre(qr, "BTN_Photo"));
		assertFalse("on its plan but not visible", montre(qr, "SAI_QR"));
		assertNotNull(dans(qr, "FenêtreInterne1", "Cam_QR"));
		assertNotNull(dans(qr, "FenêtreInterne2", "IMG_NFC"));
		// The single parameter reaches the chaction of both inner windows.
		assertEquals("CL", p.mWD_FI_QRCode.vWD_chaction.getString());
		assertEquals("CL", p.mWD_FI_NFC.vWD_chaction.getString());
		// Main plus this window.
		assertEquals(2, nombreFenetres());
	}

	@Test
	public void annulerShowsPlan2()
	{
		demarrer();
		Activity qr = ouvrirQRCode();

		// Cancel moves the window to plan 2. Its buttons appear, while plan 1's cancel button and
		// the first inner window hide.
		TestApp.taper(qr, "BTN_Annuler");

		assertTrue(montre(qr, "BTN_Scan_NFC"));
		assertTrue(montre(qr, "BTN_Photo"));
		assertTrue(montre(qr, "BTN_Geolocalisation"));
		assertTrue(montre(qr, "LIB_Titre1"));
		assertFalse(montre(qr, "BTN_Annuler"));
		assertFalse(montre(qr, "FenêtreInterne1"));
		assertTrue("plan 0 shows on every plan", montre(qr, "BTN_Retour2"));
	}

	@Test
	public void retourHidesTheKeyboardAndClosesTheWindow()
	{
		GWDPWo_Inspecteurs p = demarrer();
		Activity qr = ouvrirQRCode();
		InputMethodManager imm = (InputMethodManager) qr.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Raises the keyboard first so the test can see Retour hide it.
		imm.showSoftInput(vue(qr, "FEN_QRCode"), 0);

		TestApp.taper(qr, "BTN_Retour2");

		assertFalse(shadowOf(imm).isSoftInputVisible());
		assertTrue(qr.isFinishing());
		assertFalse(ouverte(p.mWD_FEN_QRCode));
		assertTrue(ouverte(p.mWD_Main));
		// Only Main remains open.
		assertEquals(1, nombreFenetres());
	}

	@Test
	public void menuShowsTheSlidingPaneWithFiMenu()
	{
		demarrer();
		Activity qr = ouvrirQRCode();
		// The sliding pane starts hidden.
		assertFalse(montre(qr, "FEN_QRCode_RightSliding"));

		TestApp.taper(qr, "BTN_Menu");

		assertTrue(montre(qr, "FEN_QRCode_RightSliding"));
		View portail = dans(qr, "FEN_QRCode_RightSliding", "BTN_Portail");
		assertTrue(portail.isShown());
		assertTrue("FI_Menu's init shows it", dans(qr, "FEN_QRCode_RightSliding", "BTN_Deconnexion").isShown());
	}

	@Test
	public void scanNfcFirstLoadsFiVideIntoBothInnerWindows()
	{
		demarrer();
		Activity qr = ouvrirQRCode("CL");
		TestApp.taper(qr, "BTN_Annuler");

		// On plan 2, the scan button loads FI_Vide into both inner windows, which takes the camera
		// and NFC image views out of them.
		TestApp.taper(qr, "BTN_Scan_NFC");

		assertNotNull(dans(qr, "FenêtreInterne1", "FI_Vide"));
		assertNotNull(dans(qr, "FenêtreInterne2", "FI_Vide"));
		assertNull(dans(qr, "FenêtreInterne1", "Cam_QR"));
		assertNull(dans(qr, "FenêtreInterne2", "IMG_NFC"));
	}

	// ---- FI_Menu

	@Test
	public void portailShowsThePortalOfTheStoredLoginInMainOnPlan5AndClosesTheWindow() throws Exception
	{
		GWDPWo_Inspecteurs p = demarrer();
		// The globals hold the server, the login and password passed through
		// fWD_synchro_Data_Encode_Crypte, and the sync id. The expected address below hashes the
		// plain login and password, not the encoded values.
		GWDPWo_Inspecteurs.vWD_paraurlserveur.setValeur("http://127.0.0.1:8080/wo");
		GWDPWo_Inspecteurs.vWD_mon_operlogweb_cr.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(new WDChaineU("jdupont")));
		GWDPWo_Inspecteurs.vWD_mon_operpassweb_cr.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(new WDChaineU("s3cret")));
		GWDPWo_Inspecteurs.vWD_mon_operidsynchro.setValeur("42");
		Activity qr = ouvrirQRCode();
		TestApp.taper(qr, "BTN_Menu");

		TestApp.taper(qr, "BTN_Portail");

		String attendue = "http://127.0.0.1:8080/wo/inspecteur/portail.php?key1=" + md5("jdupont") + "&key2=" + md5("s3cret") + "&idsynchro=42";
		assertFalse(montre(qr, "FEN_QRCode_RightSliding"));
		// The portal opens in Main, moved to plan 5. The sliding pane closes and this window
		// finishes.
		assertEquals(5, plan(p.mWD_Main));
		assertTrue(montre(main, "HTML1"));
		assertEquals(attendue, shadowOf((WebView) vue(main, "HTML1")).getLastLoadedUrl());
		assertTrue(qr.isFinishing());
		assertEquals(1, nombreFenetres());
	}

	@Test
	public void deconnexionConfirmedClearsTheSettingsAndShowsTheLoginWithTheCompany()
	{
		GWDPWo_Inspecteurs p = demarrer();
		// Settings on two pages and two globals are filled so the test can see that all of them
		// get cleared.
		maj("REGLAGES", "SOCIETE", "ACME");
		maj("REGLAGES", "URL_SERVEUR", "http://127.0.0.1:8080/wo");
		maj("REGLAGES", "CONTACT_LOGWEB", "jdupont");
		maj("PLANNING", "SEMAINE", "2024-12");
		GWDPWo_Inspecteurs.vWD_paraurlserveur.setValeur("http://127.0.0.1:8080/wo");
		GWDPWo_Inspecteurs.vWD_mon_operlogweb.setValeur("jdupont");
		// Answer 1 to the confirmation is registered before the tap that asks it.
		Device.ajouterReponse("Confirmez vous la déconnexion ?", 1);
		Activity qr = ouvrirQRCode();
		TestApp.taper(qr, "BTN_Menu");

		TestApp.taper(qr, "BTN_Deconnexion");

		assertEquals("Confirmez vous la déconnexion ?", message(ShadowAlertDialog.getLatestAlertDialog()));
		assertEquals("", param("REGLAGES", "SOCIETE"));
		assertEquals("", param("REGLAGES", "URL_SERVEUR"));
		assertEquals("", param("REGLAGES", "CONTACT_LOGWEB"));
		assertEquals("", param("PLANNING", "SEMAINE"));
		assertEquals("", GWDPWo_Inspecteurs.vWD_paraurlserveur.getString());
		assertEquals("", GWDPWo_Inspecteurs.vWD_mon_operlogweb.getString());
		// Main returns to its login plan 2, and the company field still shows the company even
		// though its setting was cleared.
		assertEquals(2, plan(p.mWD_Main));
		assertTrue(montre(main, "Sai_paranomsociete"));
		assertEquals("ACME", ((EditText) vue(main, "Sai_paranomsociete")).getText().toString());
		assertTrue(qr.isFinishing());
	}

	@Test
	public void deconnexionDeclinedChangesNothing()
	{
		GWDPWo_Inspecteurs p = demarrer();
		maj("REGLAGES", "SOCIETE", "ACME");
		GWDPWo_Inspecteurs.vWD_mon_operlogweb.setValeur("jdupont");
		// Answer 0 declines: no setting or global changes, and Main stays on plan 1.
		Device.ajouterReponse("Confirmez vous la déconnexion ?", 0);
		Activity qr = ouvrirQRCode();
		TestApp.taper(qr, "BTN_Menu");

		TestApp.taper(qr, "BTN_Deconnexion");

		assertEquals("ACME", param("REGLAGES", "SOCIETE"));
		assertEquals("jdupont", GWDPWo_Inspecteurs.vWD_mon_operlogweb.getString());
		assertEquals(1, plan(p.mWD_Main));
		assertFalse("the pane was closed before asking", montre(qr, "FEN_QRCode_RightSliding"));
		assertFalse(qr.isFinishing());
	}

	// ---- dialogs

	@Test
	public void tagQuestionCode0AnswersTheTappedButtonElseCancel()
	{
		GWDPWo_Inspecteurs p = demarrer();
		Device.ajouterReponse("Le TAG est destiné à", 2);

		// The registered answer 2 is what afficherDialogue returns. The alert it shows carries
		// three buttons with the texts checked below.
		assertEquals(2, p.afficherDialogue(0, null).getInt());
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Le TAG est destiné à", message(d));
		assertEquals("Un chantier", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("Un salarié", d.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		assertEquals("Annuler", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		assertEquals("no tap: the cancel button", 3, p.afficherSaisie(0, new WDChaineU("")).getInt());
	}

	@Test
	public void versionCompareOpensTheStorePageAndEndsTheProgramWhenTheUserAccepts()
	{
		GWDPWo_Inspecteurs p = demarrer();
		// A store version is set and answer 1 accepts. The store page opens through an ACTION_VIEW
		// intent, and the program ends with no window left and Main finishing.
		GWDPWo_Inspecteurs.vWD_version_application_play_store.setValeur("1.0.23.0");
		Device.ajouterReponse("Une nouvelle version est disponible.", 1);

		GWDCPProceduresGlobales.fWD_version_Compare();

		assertTrue(message(ShadowAlertDialog.getLatestAlertDialog()).contains("Version disponible : 1.0.23.0"));
		Intent fiche = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, fiche.getAction());
		assertEquals(Uri.parse("market://details?id=com.example.telepointage"), fiche.getData());
		assertEquals(0, nombreFenetres());
		assertTrue(main.isFinishing());
	}

	@Test
	public void versionCompareDoesNothingWhenDeclinedOrNotNewer()
	{
		GWDPWo_Inspecteurs p = demarrer();
		GWDPWo_Inspecteurs.vWD_version_application_play_store.setValeur("1.0.23.0");
		// No answer is registered, so the question is still shown but no store page opens.
		GWDCPProceduresGlobales.fWD_version_Compare();
		assertNotNull("asked, safe answer no", ShadowAlertDialog.getLatestAlertDialog());

		// Clears the recorded alerts so the next check sees only what the second call shows.
		ShadowAlertDialog.reset();
		// With this older store version, no question is asked at all.
		GWDPWo_Inspecteurs.vWD_version_application_play_store.setValeur("1.0.21.0");
		GWDCPProceduresGlobales.fWD_version_Compare();

		assertNull("not asked", ShadowAlertDialog.getLatestAlertDialog());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertTrue(ouverte(p.mWD_Main));
	}

	// ---- feedback

	@Test
	public void searchWithoutConnectionShowsTheWaitOnTheMainThreadThenToast1()
	{
		demarrer();
		// With the connection flag off, the search shows the wait dialog, hides it again, and ends
		// on the no-connection toast.
		GWDPWo_Inspecteurs.vWD_is_internet_connecte.setValeur(false);
		Activity cl = ouvrir(GWDFFEN_Chantier_Liste.WDActiviteFenetre.class);
		saisir(cl, "Sai_Recherche", "dupont");

		TestApp.taper(cl, "BTN_Recherche");

		Dialog attente = dialogueTitre("Chargement en cours ...");
		assertNotNull(attente);
		assertFalse("sablier(0) at the end", attente.isShowing());
		assertEquals("La connexion internet n'est pas disponible", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void searchWhoseServerFailsShowsToast2()
	{
		demarrer();
		GWDPWo_Inspecteurs.vWD_is_internet_connecte.setValeur(true);
		// The server address points at a local port where the request fails, so the search ends on
		// the server-failure toast.
		GWDPWo_Inspecteurs.vWD_paraurlserveur.setValeur("http://127.0.0.1:1");
		Activity sl = ouvrir(GWDFFEN_Salaries_Liste.WDActiviteFenetre.class);
		saisir(sl, "Sai_Recherche", "dupont");

		TestApp.taper(sl, "BTN_Recherche");

		assertEquals("Echec de connexion sur le serveur", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anErrorUnderAutomaticHandlingShowsTraiteExceptionsDialog()
	{
		demarrer();

		// A date in the wrong format makes the date functions fail inside a procedure with automatic handling:
		// Traite_Exception shows the error and the procedure gives no value.
		assertEquals("", GWDCPProceduresGlobales.fWD_date_donneSemaineDansMois(new WDChaineU("31/12/2024")).getString());

		String message = message(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(message, message.contains("31/12/20"));
		assertFalse("Traite_Exception's dialog, not the runtime's own", message.startsWith("Une erreur a été détectée"));
	}

	@Test
	public void nfcAnimationMakesImgNfcBlinkOnItsTimer()
	{
		demarrer();
		Activity qr = ouvrirQRCode();
		View img = vue(qr, "IMG_NFC");
		// The image starts hidden and switches visibility on each one-second tick of its timer:
		// hidden, then shown, then hidden.
		assertEquals(View.GONE, img.getVisibility());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, img.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, img.getVisibility());
	}

	// ---- rules the jobs rest on

	@Test
	public void deconnexionWhileMainIsNotOpenLeavesMainAloneAndKeepsTheOnlyWindowOpen()
	{
		// lancer is used instead of demarrer, and the test expects Main not to be open.
		// Disconnecting must still clear the settings and raise no error about the closed Main.
		GWDPWo_Inspecteurs p = TestApp.lancer();
		maj("REGLAGES", "SOCIETE", "ACME");
		Device.ajouterReponse("Confirmez vous la déconnexion ?", 1);
		Activity qr = ouvrirQRCode();
		TestApp.taper(qr, "BTN_Menu");

		TestApp.taper(qr, "BTN_Deconnexion");

		assertEquals("", param("REGLAGES", "SOCIETE"));
		assertFalse(ouverte(p.mWD_Main));
		assertNull("no error for the closed Main", dialogueMessage("Une erreur a été détectée"));
		assertFalse("ferme() only when more than one window is open", qr.isFinishing());
	}

	@Test
	public void aWindowGivenTooManyParametersShowsTheRuntimesErrorAndDoesNotOpen()
	{
		GWDPWo_Inspecteurs p = demarrer();

		// Four parameters are passed. The runtime's error names that count, the activity finishes,
		// the window never opens, and its init code never runs, so no wait dialog appears.
		Activity cl = ouvrir(GWDFFEN_Chantier_Liste.WDActiviteFenetre.class, "1", "dupont", "Chantiers", "de trop");

		AlertDialog erreur = dialogueMessage("Une erreur a été détectée");
		assertNotNull(erreur);
		assertTrue(message(erreur), message(erreur).contains("4"));
		assertTrue(cl.isFinishing());
		assertFalse(ouverte(p.mWD_FEN_Chantier_Liste));
		assertNull("its init code did not run", dialogueTitre("Chargement en cours ..."));
	}

	@Test
	public void aTimerStopsWhenItsInternalWindowIsUnloaded()
	{
		GWDPWo_Inspecteurs p = demarrer();
		Activity qr = ouvrirQRCode();
		TestApp.taper(qr, "BTN_Annuler");
		TestApp.taper(qr, "BTN_Scan_NFC");
		// After Scan NFC unloads FI_NFC, its image's visibility is read once and must stay the
		// same over the next second.
		WDObjet img = p.mWD_FI_NFC.mWD_IMG_NFC;
		boolean avant = img.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		assertEquals("no tick of NFC_Animation", avant, img.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void theWaitAskedFromABackgroundThreadShowsOnTheMainThread() throws Exception
	{
		demarrer();
		// The wait dialog is requested from a worker thread.
		Thread t = new Thread(() -> GWDCPProceduresGlobales.fWD_affiche_Attente_Chargement(new WDChaineU("Synchronisation ...")));
		t.start();
		// Idling the main looper between short joins lets the work the thread posts to the main
		// thread run. A plain join would block the only thread able to run it.
		while(t.isAlive())
		{
			idle();
			t.join(10);
		}

		Dialog attente = dialogueTitre("Synchronisation ...");
		assertNotNull(attente);
		assertTrue(attente.isShowing());
	}
}
