/*
 * Exercises the app's device work: configuring by QR code and NFC tag, taking a site photo,
 * geolocation, speech search, and opening Waze and system settings. Scanned codes, tags, photos,
 * speech and dialog answers are registered through Device before the action that reads them.
 * Robolectric shadows provide NFC state, location, vibration and started intents. Each test starts
 * the app fresh and keeps Main's window object so the filled fields can be read back.
 */
package fr.prisalor.woinspecteurs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.prisalor.woinspecteurs.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.woinspecteurs.wdgen.GWDCst_planning;
import fr.prisalor.woinspecteurs.wdgen.GWDFFEN_QRCode;
import fr.prisalor.woinspecteurs.wdgen.GWDFFEN_Salaries_Liste;
import fr.prisalor.woinspecteurs.wdgen.GWDFMain;
import fr.prisalor.woinspecteurs.wdgen.GWDPWo_Inspecteurs;
import standin.Device;

/** Issue 6: the app's device jobs, fed through the device stand-in (standin.Device) or Robolectric's shadows. */
@RunWith(RobolectricTestRunner.class)
public class PeripheriquesTest
{
	/**
	 * Six slash-separated fields. The tests expect the first as the company, the third as the
	 * login and the sixth as the password.
	 */
	private static final String CONFIG = "ACME/acme.example/jdupont/42/Dupont/s3cret";

	private Application app;
	private GWDFMain main;

	@Before
	public void demarrer()
	{
		app = RuntimeEnvironment.getApplication();
		TestApp.demarrer();
		main = GWDPWo_Inspecteurs.getInstance().mWD_Main;
	}

	// ---- Configure by QR code

	@Test
	public void configurationQrCodeFillsMainAndClosesTheWindow()
	{
		Activity fen = ouvrirFenQRCode();
		Device.ajouterCodeBarres(CONFIG);
		// Idling runs the scan handling posted to the main thread.
		idle();
		assertEquals("ACME", main.mWD_Sai_paranomsociete.getString());
		assertEquals("jdupont", main.mWD_Sai_Identifiant.getString());
		assertEquals("s3cret", main.mWD_Sai_Password.getString());
		// Main moves to its login plan 2 with the three fields filled, the device vibrates, and
		// the QR window finishes.
		assertEquals(2, main.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
		assertTrue(fen.isFinishing());
	}

	@Test
	public void qrCodeWithoutCompanyShowsTheErrorAndFillsNothing()
	{
		Activity fen = ouvrirFenQRCode();
		// The same text with an empty first field is rejected with an error. Nothing is filled,
		// yet the window still finishes.
		Device.ajouterCodeBarres("/acme.example/jdupont/42/Dupont/s3cret");
		idle();
		assertEquals("Le QR Code n'a pas été reconnu.", messageDialogue());
		assertEquals("", main.mWD_Sai_paranomsociete.getString());
		assertEquals("", main.mWD_Sai_Password.getString());
		assertTrue(fen.isFinishing());
	}

	@Test
	public void emptyQrCodeDoesNothing()
	{
		Activity fen = ouvrirFenQRCode();
		// An empty scan is ignored: no dialog appears and the window stays open.
		Device.ajouterCodeBarres("");
		idle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("", main.mWD_Sai_Identifiant.getString());
		assertFalse(fen.isFinishing());
	}

	// ---- NFC

	@Test
	public void fiNfcReadsTheTagAndConfigures()
	{
		nfc(true);
		// The tag is registered before the window opens and carries the configuration as the hex
		// of its ISO-8859-1 bytes. Opening the window is enough for the tag to be read.
		Device.ajouterTagNFC(new byte[] {0x04, (byte) 0xA2, 0x1F}, hexa(CONFIG));
		Activity fen = ouvrirFenQRCode();
		assertEquals("ACME", main.mWD_Sai_paranomsociete.getString());
		assertEquals("jdupont", main.mWD_Sai_Identifiant.getString());
		assertTrue(fen.isFinishing());
		// The read took the tag, so nothing is left to take.
		assertNull(Device.prendreTagNFC());
	}

	@Test
	public void aTagHeldAfterTheWindowClosesIsNotRead()
	{
		nfc(true);
		Activity fen = ouvrirFenQRCode();
		// Retour closes the window before the tag arrives, so nothing reads the tag and it stays
		// available.
		TestApp.taper(fen, "BTN_Retour2");
		Device.ajouterTagNFC(new byte[] {0x0C}, hexa(CONFIG));
		idle();
		assertEquals("", main.mWD_Sai_paranomsociete.getString());
		assertNotNull(Device.prendreTagNFC());
	}

	@Test
	public void fiNfcWithNfcOffOpensTheSettingsWithoutReading()
	{
		// NFC is present but disabled. The window opens the wireless settings instead of reading,
		// so the tag is left in place.
		nfc(false);
		Device.ajouterTagNFC(new byte[] {1}, hexa(CONFIG));
		Activity fen = ouvrirFenQRCode();
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
		assertFalse(fen.isFinishing());
		assertNotNull(Device.prendreTagNFC());
	}

	@Test
	public void withoutNfcNothingHappens()
	{
		// nfc() is not called, so no NFC feature or adapter is set up. No settings screen opens
		// and nothing is read.
		Device.ajouterTagNFC(new byte[] {1}, hexa(CONFIG));
		Activity fen = ouvrirFenQRCode();
		assertNull(shadowOf(app).getNextStartedActivity());
		assertFalse(fen.isFinishing());
		assertNotNull(Device.prendreTagNFC());
	}

	@Test
	public void scanNfcButtonReadsATag()
	{
		nfc(true);
		Activity fen = ouvrirFenQRCode();
		TestApp.taper(fen, "BTN_Annuler");
		// Unlike the other tags, this one carries the configuration text as is rather than its hex
		// form.
		Device.ajouterTagNFC(new byte[] {0x0B}, CONFIG);
		TestApp.taper(fen, "BTN_Scan_NFC");
		assertEquals("ACME", main.mWD_Sai_paranomsociete.getString());
		assertTrue(fen.isFinishing());
	}

	@Test
	public void scanNfcButtonWithNfcOffOpensTheSettings()
	{
		nfc(false);
		Activity fen = ouvrirFenQRCode();
		// Drains the settings intent that the window starts on opening, so the check below sees
		// the one started by the scan button.
		shadowOf(app).getNextStartedActivity();
		TestApp.taper(fen, "BTN_Annuler");
		TestApp.taper(fen, "BTN_Scan_NFC");
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
	}

	@Test
	public void scanNfcButtonWithoutATagShowsTheFailure()
	{
		nfc(true);
		Activity fen = ouvrirFenQRCode();
		TestApp.taper(fen, "BTN_Annuler");
		// With NFC on and no tag registered, the scan shows the failure message and the window
		// stays open.
		TestApp.taper(fen, "BTN_Scan_NFC");
		assertTrue(messageDialogue().startsWith("Echec du lancement de la détection NFC."));
		assertFalse(fen.isFinishing());
	}

	// ---- Site photo

	@Test
	public void sitePhotoSavesThePhotoAndItsThumbnail() throws Exception
	{
		// The current plan's site code and the employee code are expected to go into the photo's
		// row.
		GWDPWo_Inspecteurs.getInstance().vWD_st_plan_en_cours.checkType(GWDCst_planning.class).mWD_chcodechantier.setValeur("CH42");
		GWDPWo_Inspecteurs.getInstance().vWD_mon_opercodesalarie.setValeur("S7");
		prendrePhoto(800, 600);

		try(SQLiteDatabase base = SQLiteDatabase.openDatabase(app.getDatabasePath("wo_inspecteurs.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = base.rawQuery("SELECT idsynchro, nomfic, typephoto, codechantier, codesalarie, bsync, bsupprime, dhphoto FROM gedphoto", null))
		{
			assertEquals(1, c.getCount());
			c.moveToFirst();
			String id = c.getString(0);
			assertEquals(id + ".jpg", c.getString(1));
			assertEquals("Autre", c.getString(2));
			assertEquals("CH42", c.getString(3));
			assertEquals("S7", c.getString(4));
			assertEquals(1, c.getInt(5));
			assertEquals(0, c.getInt(6));
			// dhphoto starts with the photo file's modification time, formatted the same way
			// dateHeure formats it.
			assertTrue(c.getString(7).startsWith(dateHeure(1709634030000L)));
			String dossier = GWDPWo_Inspecteurs.getInstance().vWD_parachemingedphoto.getString();
			assertTrue(dossier, dossier.startsWith(app.getExternalFilesDir(null).getPath()));
			// The thumbnail is 110 high with the aspect ratio kept: 800 × 110 / 600 ≈ 146.7,
			// rounded to 147.
			assertTaille(new File(dossier, "THUMB-" + id + ".jpg"), 147, 110);
			assertTaille(new File(dossier, id + ".jpg"), 800, 600);
		}
		// Saving the photo also sets the sync flag.
		assertTrue(GWDPWo_Inspecteurs.getInstance().vWD_dosync.getBoolean());
	}

	@Test
	public void aPortraitPhotoIsScaledToTheHeightLimits() throws Exception
	{
		prendrePhoto(1000, 2500);
		try(SQLiteDatabase base = SQLiteDatabase.openDatabase(app.getDatabasePath("wo_inspecteurs.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor c = base.rawQuery("SELECT idsynchro FROM gedphoto", null))
		{
			c.moveToFirst();
			String dossier = GWDPWo_Inspecteurs.getInstance().vWD_parachemingedphoto.getString();
			// Portrait case: a thumbnail 110 high gives 1000 × 110 / 2500 = 44 wide. The full
			// photo is brought down from 2500 to 2140 high, and 1000 × 2140 / 2500 = 856 wide.
			assertTaille(new File(dossier, "THUMB-" + c.getString(0) + ".jpg"), 44, 110);
			assertTaille(new File(dossier, c.getString(0) + ".jpg"), 856, 2140);
		}
	}

	private void prendrePhoto(int largeur, int hauteur) throws Exception
	{
		File photo = new File(app.getCacheDir(), "camera.jpg");
		try(FileOutputStream out = new FileOutputStream(photo))
		{
			Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// The photo's date is taken from this modification time, which
		// sitePhotoSavesThePhotoAndItsThumbnail reads back in dhphoto.
		photo.setLastModified(1709634030000L);
		Device.ajouterPhoto(photo.getPath());
		Activity fen = ouvrirFenQRCode();
		// Cancel shows plan 2, where the photo button is.
		TestApp.taper(fen, "BTN_Annuler");
		TestApp.taper(fen, "BTN_Photo");
	}

	@Test
	public void withoutAPhotoNothingIsSaved()
	{
		// With no photo registered, the returned value holds false at index 1 and an empty text at
		// index 2.
		WDObjet r = GWDCPProceduresGlobales.fWD_photo_Enregistrer(new WDChaineU("Autre"));
		assertFalse(r.get(1).getBoolean());
		assertEquals("", r.get(2).getString());
		assertEquals("Vous devez valider votre photo pour qu'elle soit prise en compte.", messageDialogue());
	}

	// ---- Geolocation

	@Test
	public void geolocationButtonGivesThePositionAndItsTime()
	{
		// Robolectric's LocationManager shadow serves this as the last known GPS fix.
		positionGPS(48.8584, 2.2945, 1709634030000L);
		Activity fen = ouvrirFenQRCode();
		TestApp.taper(fen, "BTN_Annuler");
		TestApp.taper(fen, "BTN_Geolocalisation");
		WDObjet position = GWDPWo_Inspecteurs.getInstance().vWD_gps_ma_position;
		assertTrue(position.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean());
		assertEquals(48.8584, position.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);
		assertEquals(2.2945, position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble(), 1e-9);
		// Only the first 14 characters are compared, which is the length of dateHeure's
		// yyyyMMddHHmmss.
		assertEquals(dateHeure(1709634030000L), GWDPWo_Inspecteurs.getInstance().vWD_gps_derniere_dh_maj.getString().substring(0, 14));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void withoutAPositionTheButtonShowsTheError()
	{
		Activity fen = ouvrirFenQRCode();
		TestApp.taper(fen, "BTN_Annuler");
		// With no last known location set, the button shows an error naming the GPS position and
		// the position stays invalid.
		TestApp.taper(fen, "BTN_Geolocalisation");
		assertTrue(messageDialogue().contains("position GPS"));
		assertFalse(GWDPWo_Inspecteurs.getInstance().vWD_gps_ma_position.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean());
	}

	@Test
	public void actualisePositionMovesTheMarkerAndThePosition()
	{
		positionGPS(45.764, 4.8357, 1709634030000L);
		// The position read through gpsRecuperePosition is handed to the procedure, which moves
		// the marker named Ma position and the global position to it.
		GWDCPProceduresGlobales.fWD_gPS_Actualise_Position(WDAPIGPS.gpsRecuperePosition(new WDEntier4(200), new WDChaineU("")));
		WDObjet marqueur = GWDPWo_Inspecteurs.getInstance().vWD_gps_monmarqueur;
		assertEquals("Ma position", marqueur.getProp(EWDPropriete.PROP_NOM).getString());
		assertEquals(45.764, marqueur.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);
		assertEquals(4.8357, GWDPWo_Inspecteurs.getInstance().vWD_gps_ma_position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble(), 1e-9);
	}

	// ---- Speech

	/** FEN_Salaries_Liste's button (FEN_Chantier_Liste's: ServeurTest.siteListSearchesWhatIsTypedOrSpokenAndClosesWithoutAPick). */
	@Test
	public void microphoneSearchesTheFirstLineHeardElseEmptiesTheSearch()
	{
		// Offline, so the search that the speech triggers ends on the no-connection toast instead
		// of a request.
		GWDPWo_Inspecteurs.vWD_is_internet_connecte.setValeur(false);
		Activity fen = Robolectric.buildActivity(GWDFFEN_Salaries_Liste.WDActiviteFenetre.class).setup().get();
		TextView recherche = fen.getWindow().getDecorView().findViewWithTag("Sai_Recherche");
		// Two lines are heard, and only the first goes into the search field.
		Device.ajouterParole("Dupont\r\nDu pont");
		TestApp.taper(fen, "BTN_Saisie_Vocale");
		assertEquals("Dupont", recherche.getText().toString());
		// the search ran: without connection it ends on Donne_Erreur's toast
		assertEquals("La connexion internet n'est pas disponible", ShadowToast.getTextOfLatestToast());
		// Nothing is registered for the second tap, so the field is emptied, no search runs and
		// the toast count stays at 1.
		TestApp.taper(fen, "BTN_Saisie_Vocale");
		assertEquals("", recherche.getText().toString());
		assertEquals("nothing heard: no search", 1, ShadowToast.shownToastCount());
	}

	// ---- Waze and settings

	@Test
	public void wazeOpensTheRoute()
	{
		// The destination's spaces become %20, and latitude then longitude go into the ll
		// parameter.
		GWDCPProceduresGlobales.fWD_lance_Waze(new WDChaineU("48.8584"), new WDChaineU("2.2945"), new WDChaineU("5 av Anatole"));
		Intent i = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://waze.com/ul?q=5%20av%20Anatole&ll=48.8584,2.2945&navigate=yes", i.getDataString());
	}

	@Test
	public void wazeWithoutDestinationOpensTheLiveMap()
	{
		// With no arguments, the live map opens instead of a route.
		GWDCPProceduresGlobales.fWD_lance_Waze();
		assertEquals("https://www.waze.com/fr/live-map/", shadowOf(app).getNextStartedActivity().getDataString());
	}

	@Test
	public void wirelessAndLocaleSettings()
	{
		GWDCPProceduresGlobales.ouvrirParametresReseau();
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
		GWDCPProceduresGlobales.ouvrirParametresLangue();
		assertEquals(Settings.ACTION_LOCALE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
	}

	// ---- helpers

	private static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Activity ouvrirFenQRCode()
	{
		Activity a = Robolectric.buildActivity(GWDFFEN_QRCode.WDActiviteFenetre.class).setup().get();
		idle();
		return a;
	}

	private void nfc(boolean active)
	{
		// Declares the NFC feature and hardware so that an adapter exists. The active argument
		// only sets whether that adapter is enabled.
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
		ShadowNfcAdapter.setNfcHardwareExists(true);
		shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(active);
	}

	private void positionGPS(double lat, double lon, long instant)
	{
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(lat);
		l.setLongitude(lon);
		l.setTime(instant);
		shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
	}

	private static String messageDialogue()
	{
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Returns an empty string when no alert was shown, so callers can compare without a null
		// check.
		return d == null ? "" : shadowOf(d).getMessage().toString();
	}

	private static String hexa(String s)
	{
		StringBuilder b = new StringBuilder();
		// ISO-8859-1 maps each character below 256 to one byte. %02X writes each byte as two
		// uppercase hex digits, adding 256 to negative bytes, so A becomes 41.
		for(byte o : s.getBytes(StandardCharsets.ISO_8859_1))
			b.append(String.format("%02X", o));
		return b.toString();
	}

	private static String dateHeure(long instant)
	{
		// Formats in the JVM's default time zone. The result is always 14 characters long.
		return new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(instant));
	}

	private static void assertTaille(File f, int largeur, int hauteur)
	{
		BitmapFactory.Options o = new BitmapFactory.Options();
		// Only the header is decoded: decodeFile returns no bitmap but fills outWidth and
		// outHeight.
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(f.getPath(), o);
		// Checked after decoding, so a missing file fails here with its path in the message.
		assertTrue(f.getPath(), f.isFile());
		assertEquals(largeur, o.outWidth);
		assertEquals(hauteur, o.outHeight);
	}
}
