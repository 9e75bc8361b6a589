/*
 * Drives the procedures and windows that exchange data with the company server, using a local
 * server started by ServeurSociete and stopped after each test. Setup writes the server URL and
 * credentials into the REGLAGES settings and loads them into the globals, so every request is made
 * as employee S001. Windows open as Robolectric activities, and their controls are found by tag
 * and tapped through TestApp. Results are read from the globals, the GEDPHOTO file, toasts,
 * dialogs and the files the server writes. Stopping the server partway through a test leads into
 * the connection-failure paths.
 */
package fr.prisalor.woinspecteurs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertArrayEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import javax.imageio.ImageIO;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.prisalor.woinspecteurs.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.woinspecteurs.wdgen.GWDCst_planning;
import fr.prisalor.woinspecteurs.wdgen.GWDFFEN_Chantier_Liste;
import fr.prisalor.woinspecteurs.wdgen.GWDFFEN_Salaries_Liste;
import fr.prisalor.woinspecteurs.wdgen.GWDFIFI_Main;
import fr.prisalor.woinspecteurs.wdgen.GWDFMain;
import fr.prisalor.woinspecteurs.wdgen.GWDPWo_Inspecteurs;
import standin.Device;
import standin.ServeurSociete;

/** The jobs that talk to the company server (issue 5), with its replacement running on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ServeurTest
{
	/**
	 * A fresh server for each test, started in demarrer and stopped in arreter; some tests stop it
	 * earlier to make it unreachable.
	 */
	private ServeurSociete serveur;

	private static void reglage(String code, String valeur)
	{
		// Stores a text setting under REGLAGES with a number part of 0.
		GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU(code), new WDChaineU(valeur), new WDReel(0));
	}

	/** The app started, its settings pointing at the replacement, signed in as employee S001 (jdupont). */
	@Before
	public void demarrer()
	{
		// The server starts before the settings are written because its URL is one of them.
		serveur = ServeurSociete.demarrer(0);
		TestApp.demarrer();
		reglage("URL_SERVEUR", serveur.url());
		reglage("CONTACT_LOGWEB", "jdupont");
		reglage("CONTACT_MPASSWEB", "Tilleul54");
		reglage("CONTACT_CODESALARIE", "S001");
		// charge_Parametres copies the stored settings into the globals, so a setting changed
		// later only applies after another call, as the refused-login tests do.
		GWDCPProceduresGlobales.fWD_charge_Parametres();
		// The site URL global is also pointed at the local server directly.
		GWDPWo_Inspecteurs.vWD_url_site_web.setValeur(serveur.url());
	}

	@After
	public void arreter()
	{
		serveur.arreter();
	}

	// ---- site and employee lists

	/** A window's activity as the host starts it, with text parameters (none when none). */
	private static Activity ouvrir(Class<? extends Activity> classe, String... parametres)
	{
		Intent i = new Intent(RuntimeEnvironment.getApplication(), classe);
		// Parameters travel as the EXTRA_TEXTES string array, and nothing is attached when none is
		// given.
		if(parametres.length > 0)
			i.putExtra(WDFenetre.EXTRA_TEXTES, parametres);
		Activity a = Robolectric.buildActivity(classe, i).setup().get();
		// Idling the main looper runs whatever the window posted while opening before the caller
		// inspects it.
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	private static String texte(Activity a, String nom)
	{
		// Controls are looked up by their tag.
		return ((TextView) a.getWindow().getDecorView().findViewWithTag(nom)).getText().toString();
	}

	/** The rows a table shows, one "cell  cell" text a row. */
	private static List<String> lignes(Activity a, String table)
	{
		List<String> l = new ArrayList<>();
		// Rows are tagged table#1, table#2 and so on, and counting stops at the first missing
		// number.
		for(int n = 1; a.getWindow().getDecorView().findViewWithTag(table + "#" + n) != null; n++)
			l.add(texte(a, table + "#" + n));
		return l;
	}

	private static void saisir(Activity a, String nom, String texte)
	{
		((TextView) a.getWindow().getDecorView().findViewWithTag(nom)).setText(texte);
	}

	@Test
	public void siteListOpenedWithItsParametersFillsMainWithThePickedSite()
	{
		// The pick is written into the main window, so the employee field is pre-filled to show
		// that picking clears it.
		GWDFMain main = GWDPWo_Inspecteurs.getInstance().mWD_Main;
		main.mWD_SAI_NFC_Code_Salarie.setValeur("S002");
		Activity a = ouvrir(GWDFFEN_Chantier_Liste.WDActiviteFenetre.class, "1", "tilleul", "Choisir le chantier");
		assertEquals("Choisir le chantier", texte(a, "LIB_Titre"));
		// the closed site CH004 matches too but the server marks it inactive
		assertEquals(List.of("CH001  Résidence Les Tilleuls Parties communes"), lignes(a, "Table_Chantier"));
		// Selects the first row, then validates.
		TestApp.taper(a, "Table_Chantier#1");
		TestApp.taper(a, "BTN_Valider");
		assertEquals("CH001", main.mWD_SAI_NFC_Code_Chantier.getString());
		assertEquals("", main.mWD_SAI_NFC_Code_Salarie.getString());
		assertTrue(a.isFinishing());
	}

	@Test
	public void siteListSearchesWhatIsTypedOrSpokenAndClosesWithoutAPick()
	{
		Activity a = ouvrir(GWDFFEN_Chantier_Liste.WDActiviteFenetre.class);
		// Opened without parameters, the window shows an empty table.
		assertEquals(List.of(), lignes(a, "Table_Chantier"));
		saisir(a, "Sai_Recherche", "l");
		TestApp.taper(a, "BTN_Recherche");
		// A single character is refused with this alert.
		assertEquals("Vous devez saisir un critère de recherche (2 caractères minimum).", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		saisir(a, "Sai_Recherche", "LYCEE");
		TestApp.taper(a, "BTN_Recherche");
		// LYCEE finds the Lycée site, so the search ignores case and accents.
		assertEquals(List.of("CH003  Lycée Jean Moulin Vitrerie"), lignes(a, "Table_Chantier"));
		// Queues a spoken result with two alternatives separated by CRLF, and only the first goes
		// into the search field.
		Device.ajouterParole("mairie\r\nmairie de Toul");
		TestApp.taper(a, "BTN_Saisie_Vocale");
		assertEquals("mairie", texte(a, "Sai_Recherche"));
		assertEquals(List.of("CH005  Mairie de Toul Bureaux"), lignes(a, "Table_Chantier"));
		TestApp.taper(a, "BTN_Valider");
		// Valider with no row selected leaves the window open.
		assertFalse(a.isFinishing());
		TestApp.taper(a, "BTN_Fermer");
		assertTrue(a.isFinishing());
	}

	@Test
	public void siteListReportsAFailedRequestAndDropsTheRowsShown()
	{
		// (no connection: FenetresTest.searchWithoutConnectionShowsTheWaitOnTheMainThreadThenToast1)
		Activity a = ouvrir(GWDFFEN_Chantier_Liste.WDActiviteFenetre.class, "0", "tilleul", "");
		// One row is shown before the server goes away.
		assertEquals(1, lignes(a, "Table_Chantier").size());
		serveur.arreter();
		TestApp.taper(a, "BTN_Recherche");
		assertEquals("Echec de connexion sur le serveur", ShadowToast.getTextOfLatestToast());
		// The failed search also clears the rows shown before it.
		assertEquals(List.of(), lignes(a, "Table_Chantier"));
	}

	@Test
	public void employeeListFillsMainWithThePickedEmployee()
	{
		GWDFMain main = GWDPWo_Inspecteurs.getInstance().mWD_Main;
		main.mWD_SAI_NFC_Code_Chantier.setValeur("CH001");
		// Mirrors the site test: picking an employee fills Main's employee field and clears its
		// site field.
		Activity a = ouvrir(GWDFFEN_Salaries_Liste.WDActiviteFenetre.class, "1", "durand", "Choisir le salarié");
		assertEquals("Choisir le salarié", texte(a, "LIB_Titre"));
		// DURANDEAU matches too but is no longer active
		assertEquals(List.of("S002  Marie DURAND"), lignes(a, "Table_Salarie"));
		TestApp.taper(a, "Table_Salarie#1");
		TestApp.taper(a, "BTN_Valider");
		assertEquals("S002", main.mWD_SAI_NFC_Code_Salarie.getString());
		assertEquals("", main.mWD_SAI_NFC_Code_Chantier.getString());
		assertTrue(a.isFinishing());
	}

	@Test
	public void employeeListStopsOnARefusedReply()
	{
		// A wrong password, reloaded into the globals, makes the server refuse the request.
		reglage("CONTACT_MPASSWEB", "faux");
		GWDCPProceduresGlobales.fWD_charge_Parametres();
		Activity a = ouvrir(GWDFFEN_Salaries_Liste.WDActiviteFenetre.class, "0", "durand", "");
		assertEquals(List.of(), lignes(a, "Table_Salarie"));
		// a reply line that is not a row: error 3, a toast that Donne_Erreur gives no text (not 1's or 2's)
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("", ShadowToast.getTextOfLatestToast());
	}

	// ---- itinerary

	/** FI_Main's next visit at that address and coordinates, then its Itineraire button: the link opened. */
	private static String itineraire(String rue, String lat, String lon)
	{
		// charger(null) loads FI_Main so that vWD_st_suivant holds a planning structure whose
		// address fields can be set.
		GWDFIFI_Main fi = GWDPWo_Inspecteurs.getInstance().mWD_FI_Main;
		fi.charger(null);
		GWDCst_planning st = fi.vWD_st_suivant.checkType(GWDCst_planning.class);
		st.mWD_chcliadr1.setValeur(rue);
		st.mWD_chclicpt.setValeur("54000");
		st.mWD_chcliville.setValeur("Nancy");
		st.mWD_chclilat.setValeur(lat);
		st.mWD_chclilon.setValeur(lon);
		// Runs the Itineraire button's code through executeTraitement without a tap.
		WDAPIVM_Commun.executeTraitement(fi.getChamp("BTN_Itineraire"), 18);
		// The link is the data of the next activity the app started.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
	}

	@Test
	public void itineraryAsksTheServerForMissingCoordinates()
	{
		// With empty coordinates, the position the server gives for the address is added as ll.
		assertEquals("https://waze.com/ul?q=12%20rue%20des%20Lilas%2054000%20Nancy&ll=48.6921,6.1844&navigate=yes", itineraire("12 rue des Lilas", "", ""));
		// an address the server does not know: Waze searches the address alone
		assertEquals("https://waze.com/ul?q=1%20rue%20Haute%2054000%20Nancy&navigate=yes", itineraire("1 rue Haute", "", ""));
		// Coordinates already on the visit are used as they are, so the link is built even with
		// the server down.
		serveur.arreter();
		assertTrue(itineraire("12 rue des Lilas", "48.7", "6.2").endsWith("&ll=48.7,6.2&navigate=yes"));
	}

	// ---- planning

	@Test
	public void planningStoresTheParametersAndTheDaysWorkedFromYesterdayToNextWeek()
	{
		// 0 means success, and the same reply sets the pointing mode, vibration flag and e-mail
		// globals.
		assertEquals(0, GWDCPProceduresGlobales.fWD_synchro_Reception_Planning().getInt());
		assertEquals(2, GWDPWo_Inspecteurs.vWD_paramodepointage.getInt());
		assertEquals(1, GWDPWo_Inspecteurs.vWD_paravibrequinzeminutes.getInt());
		assertEquals("planning@prisalor.example", GWDPWo_Inspecteurs.vWD_paraemailenvoitelepointages.getString());
		// S001 works Monday morning and afternoon, Wednesday and Friday: the starts of the days worked
		StringBuilder attendu = new StringBuilder(), debuts = new StringBuilder();
		// Expected starts run from yesterday to seven days ahead (nine days) in day order.
		for(LocalDate d = LocalDate.now().minusDays(1); !d.isAfter(LocalDate.now().plusDays(7)); d = d.plusDays(1))
		{
			String j = d.format(DateTimeFormatter.BASIC_ISO_DATE);
			attendu.append(d.getDayOfWeek() == DayOfWeek.MONDAY ? j + "0800 " + j + "1400 " : d.getDayOfWeek() == DayOfWeek.WEDNESDAY ? j + "0800 "
				: d.getDayOfWeek() == DayOfWeek.FRIDAY ? j + "0700 " : "");
		}
		String planning = GWDPWo_Inspecteurs.vWD_gchdonnees_planning.getString();
		// Planning rows are separated by ###EOL### and columns by ###EOC###, and the first column
		// is the start.
		for(String ligne : planning.split("###EOL###"))
			debuts.append(ligne.split("###EOC###")[0]).append(' ');
		assertEquals(attendu.toString(), debuts.toString());
		// the same checksum again: the planning is left as it is
		GWDPWo_Inspecteurs.vWD_gchdonnees_planning.setValeur("inchangé");
		assertEquals(0, GWDCPProceduresGlobales.fWD_synchro_Reception_Planning().getInt());
		assertEquals("inchangé", GWDPWo_Inspecteurs.vWD_gchdonnees_planning.getString());
		// kept under PLANNING/SEMAINE: the next start loads it
		TestApp.demarrer();
		assertEquals(planning, GWDPWo_Inspecteurs.vWD_gchdonnees_planning.getString());
	}

	@Test
	public void planningRunsInTheBackgroundByName() throws InterruptedException
	{
		// The call returns before the reception ends, hence the polling below.
		GWDCPProceduresGlobales.fWD_synchro_Reception_Planning_Thread();
		// waits for its last step, Charge_Reglages, so that the thread does not outlive the test
		for(int i = 0; i < 100 && GWDPWo_Inspecteurs.vWD_paraemailenvoitelepointages.getString().isEmpty(); i++)
			Thread.sleep(100);
		assertEquals("planning@prisalor.example", GWDPWo_Inspecteurs.vWD_paraemailenvoitelepointages.getString());
		// nine days always hold a Monday at CH001
		assertTrue(GWDPWo_Inspecteurs.vWD_gchdonnees_planning.getString().contains("###EOC###CH001###EOC###"));
	}

	@Test
	public void planningErrors()
	{
		reglage("CONTACT_MPASSWEB", "faux");
		GWDCPProceduresGlobales.fWD_charge_Parametres();
		// Code 3 means the server refused the login.
		assertEquals(3, GWDCPProceduresGlobales.fWD_synchro_Reception_Planning().getInt());
		serveur.arreter();
		// Code 2 means the server cannot be reached.
		assertEquals(2, GWDCPProceduresGlobales.fWD_synchro_Reception_Planning().getInt());
		GWDPWo_Inspecteurs.vWD_is_internet_connecte.setValeur(false);
		// Code 1 means no internet connection, and it is also returned below when the server URL
		// is empty.
		assertEquals(1, GWDCPProceduresGlobales.fWD_synchro_Reception_Planning().getInt());
		GWDPWo_Inspecteurs.vWD_is_internet_connecte.setValeur(true);
		GWDPWo_Inspecteurs.vWD_paraurlserveur.setValeur("");
		assertEquals(1, GWDCPProceduresGlobales.fWD_synchro_Reception_Planning().getInt());
		// an inspector gets no planning: no request at all
		GWDPWo_Inspecteurs.vWD_mon_opercodeinspecteur.setValeur("INS01");
		GWDPWo_Inspecteurs.vWD_mon_opernivdroitweb.setValeur("2");
		// The inspector case returns 0 even with the URL still empty, so it is decided before any
		// connection check, and the planning stays empty.
		assertEquals(0, GWDCPProceduresGlobales.fWD_synchro_Reception_Planning().getInt());
		assertEquals("", GWDPWo_Inspecteurs.vWD_gchdonnees_planning.getString());
	}

	// ---- photo upload

	/** A photo taken with the camera and recorded by the app (GEDPHOTO, bSYNC=1); its sync id. */
	private static String photo() throws Exception
	{
		// nanoTime keeps each capture's file name distinct, so one test can take several photos.
		File prise = new File(RuntimeEnvironment.getApplication().getCacheDir(), "prise" + System.nanoTime() + ".jpg");
		// A blank 640×480 JPEG is enough for the upload checks.
		ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", prise);
		// Queues the file as the next camera capture.
		Device.ajouterPhoto(prise.getPath());
		// The current visit's site, CH001, is what the photo record and the upload line carry.
		GWDPWo_Inspecteurs.vWD_st_plan_en_cours.checkType(GWDCst_planning.class).mWD_chcodechantier.setValeur("CH001");
		// photo_Enregistrer returns success at position 1 and the new record's sync id at position
		// 2.
		WDTuple t = new WDTuple(new WDObjet[] {GWDCPProceduresGlobales.fWD_photo_Enregistrer(new WDChaineU("Autre"))});
		assertTrue(t.get(1).getBoolean());
		return t.get(2).getString();
	}

	private static File fichierPhoto(String id)
	{
		// Each photo is kept as its sync id plus .jpg in the folder held by
		// vWD_parachemingedphoto.
		return new File(GWDPWo_Inspecteurs.vWD_parachemingedphoto.getString(), id + ".jpg");
	}

	private static int bSync(String id)
	{
		// Positions GEDPHOTO on the record with this sync id; bsync 1 means waiting for upload, 0
		// means sent or given up.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("idsynchro"), new WDChaineU(id));
		return WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsync").getInt();
	}

	@Test
	public void photoUploadStoresThePhotoAndMarksItSent() throws Exception
	{
		String id = photo();
		GWDCPProceduresGlobales.fWD_synchro_Envoi_GED_Photo();
		// The server's copy matches the app's file byte for byte.
		assertArrayEquals(Files.readAllBytes(fichierPhoto(id).toPath()), Files.readAllBytes(new File(serveur.dossierPhotos(), id + ".jpg").toPath()));
		// The upload line starts with the sync id, file name, type, an empty remark, site and
		// employee, separated by '|'.
		assertTrue(Files.readString(new File(serveur.dossierPhotos(), "ged_photos.txt").toPath()).startsWith(id + "|" + id + ".jpg|Autre||CH001|S001|"));
		assertEquals(0, bSync(id));
	}

	@Test
	public void photoUploadSkipsAMissingPhotoAndStopsAtTheFirstFailure() throws Exception
	{
		String disparue = photo(), vide = photo(), bonne = photo();
		// The photos were recorded in this order: the first loses its file, the second gets an
		// empty one, and the third stays intact.
		fichierPhoto(disparue).delete();
		Files.write(fichierPhoto(vide).toPath(), new byte[0]);
		GWDCPProceduresGlobales.fWD_synchro_Envoi_GED_Photo();
		// the missing one is given up without a post; the server refuses the empty one and the rest waits
		assertEquals(0, bSync(disparue));
		assertEquals(1, bSync(vide));
		assertEquals(1, bSync(bonne));
		// Nothing reached the server's folder, the log file included.
		assertEquals(0, serveur.dossierPhotos().list().length);
	}

	// ---- licence server

	@Test
	public void licenceServerRefusesKnownAndUnknownCompanies()
	{
		// A company without the module and an unknown name are both refused with 0 and a message.
		assertEquals("0|Le module de Télépointage n'est pas actif pour votre licence.", domaine("Prisalor"));
		assertEquals("0|La société n'a pas été reconnue. Contrôlez votre saisie.", domaine("ACME"));
		serveur.arreter();
		// With the server down, the refusal message is about the connection.
		assertEquals("0|Connexion internet non disponible. Veuillez essayer ultérieurement.", domaine("Prisalor"));
	}

	private static String domaine(String societe)
	{
		// Position 2 is checked to be empty on every call, and positions 1 and 3 are joined with
		// '|'.
		WDTuple t = new WDTuple(new WDObjet[] {GWDCPProceduresGlobales.fWD_societe_Donne_Domaine(new WDChaineU(societe))});
		assertEquals("", t.get(2).getString());
		return t.get(1).getString() + "|" + t.get(3).getString();
	}

	// ---- background sync flag

	@Test
	public void synchroInAThreadClearsTheFlag() throws InterruptedException
	{
		// The flag is raised first, and fWD_synchro must clear it.
		GWDPWo_Inspecteurs.vWD_dosync.setValeur(true);
		Thread t = new Thread(GWDCPProceduresGlobales::fWD_synchro);
		t.setUncaughtExceptionHandler((th, e) -> { }); // ended by interrupting its pause
		t.start();
		// Polls every 100 ms for up to five seconds for the flag to clear.
		for(int i = 0; i < 50 && GWDPWo_Inspecteurs.vWD_dosync.getBoolean(); i++)
			Thread.sleep(100);
		t.interrupt();
		// Waits up to five seconds for the interrupted thread to end before the flag is checked.
		t.join(5000);
		assertFalse(GWDPWo_Inspecteurs.vWD_dosync.getBoolean());
	}
}
