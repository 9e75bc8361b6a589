/*
 * Exercises the global procedures of GWDCPProceduresGlobales under Robolectric. Each one is called
 * with WDChaineU, WDReel or WDEntier4 arguments, and its result is read back as a Java string,
 * number or boolean. Small helpers wrap the settings procedures (read text, read number, test
 * existence, update), so each assertion is a single call. Tests that touch stored settings,
 * GWDPWo_Inspecteurs globals or the GEDPHOTO file call TestApp.demarrer() first, while text, date
 * and duration conversions run without it. Procedures that return several values are read through
 * tuple, which takes positions 1 to 3.
 */
package fr.prisalor.woinspecteurs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.prisalor.woinspecteurs.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.woinspecteurs.wdgen.GWDPWo_Inspecteurs;

/** The global procedures (issue 3), called the way the app calls them. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresGlobalesTest
{
	/**
	 * Wraps a Java string as the WDChaineU the procedures take; every text argument in this class
	 * goes through it.
	 */
	private static WDObjet u(String s)
	{
		return new WDChaineU(s);
	}

	/**
	 * Reads the text part of the setting (page, code), passing defaut as the value used when that
	 * key is absent.
	 */
	private static String param(String page, String code, String defaut)
	{
		return GWDCPProceduresGlobales.fWD_pARAM(u(page), u(code), u(defaut)).getString();
	}

	/**
	 * fWD_pARAMN takes both a text default and a number default, so an empty text is passed and
	 * only the number is read back.
	 */
	private static double paramN(String page, String code, double defaut)
	{
		return GWDCPProceduresGlobales.fWD_pARAMN(u(page), u(code), u(""), new WDReel(defaut)).getDouble();
	}

	private static boolean existe(String page, String code)
	{
		return GWDCPProceduresGlobales.fWD_param_Existe(u(page), u(code)).getBoolean();
	}

	/**
	 * Creates or overwrites one key with both a text and a number, which param and paramN then
	 * read separately.
	 */
	private static void maj(String page, String code, String texte, double n)
	{
		GWDCPProceduresGlobales.fWD_param_Maj(u(page), u(code), u(texte), new WDReel(n));
	}

	/** The three values of a procedure's multiple return, read as the app reads them. */
	private static String[] tuple(WDObjet retour)
	{
		// Wrapping the single returned object in a WDTuple and reading positions 1 to 3 unpacks a
		// multiple return the way the app does.
		WDTuple t = new WDTuple(new WDObjet[] {retour});
		return new String[] {t.get(1).getString(), t.get(2).getString(), t.get(3).getString()};
	}

	private static String jour(LocalDate d)
	{
		// Formats a date as yyyyMMdd, the layout the date procedures use in their results.
		return d.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	// ---- settings store

	@Test
	public void paramCreatesAMissingKeyWithItsDefaultAndKeepsItsText()
	{
		TestApp.demarrer();
		// The key must be absent right after start-up for the next read to be the one that creates
		// it.
		assertFalse(existe("ESSAI", "TEXTE"));
		// Reading a missing key returns the default and also stores it, so the key exists
		// afterwards.
		assertEquals("défaut", param("ESSAI", "TEXTE", "défaut"));
		assertTrue(existe("ESSAI", "TEXTE"));
		// A later read with another default still returns the stored text, so a default only
		// applies when the key is created.
		assertEquals("défaut", param("ESSAI", "TEXTE", "autre"));
	}

	@Test
	public void paramnCreatesAMissingKeyWithItsNumericDefault()
	{
		TestApp.demarrer();
		// The first read stores 2.5; the second read, with default 7, returns the stored 2.5.
		assertEquals(2.5, paramN("ESSAI", "NOMBRE", 2.5), 0);
		assertEquals(2.5, paramN("ESSAI", "NOMBRE", 7), 0);
	}

	@Test
	public void paramExisteTellsWhetherTheKeyIsStored()
	{
		TestApp.demarrer();
		maj("ESSAI", "PRESENT", "x", 0);
		assertTrue(existe("ESSAI", "PRESENT"));
		assertFalse(existe("ESSAI", "ABSENT"));
		// Both parts of the key must match, so the same code under another page is not found.
		assertFalse(existe("AUTRE", "PRESENT"));
	}

	@Test
	public void paramMajCreatesThenUpdatesTextAndNumber()
	{
		TestApp.demarrer();
		maj("ESSAI", "MAJ", "un", 1);
		assertEquals("un", param("ESSAI", "MAJ", ""));
		maj("ESSAI", "MAJ", "deux", 2);
		assertEquals("deux", param("ESSAI", "MAJ", ""));
		// The same update also replaced the number part, read back as 2 through paramN.
		assertEquals(2, paramN("ESSAI", "MAJ", 0), 0);
	}

	@Test
	public void chargeParametresLoadsTheUserAndEncryptsTheWebLogin()
	{
		TestApp.demarrer();
		// These keys under page REGLAGES are the ones charge_Parametres reads.
		maj("REGLAGES", "CONTACT_LOGWEB", "jdupont", 0);
		maj("REGLAGES", "CONTACT_MPASSWEB", "s3cret", 0);
		maj("REGLAGES", "SALARIE_NOM", "DUPONT", 0);
		GWDCPProceduresGlobales.fWD_charge_Parametres();
		assertEquals("jdupont", GWDPWo_Inspecteurs.vWD_mon_operlogweb.getString());
		assertEquals("DUPONT", GWDPWo_Inspecteurs.vWD_mon_opernom.getString());
		// No rights level was stored, so the loaded level is the text 0.
		assertEquals("0", GWDPWo_Inspecteurs.vWD_mon_opernivdroitweb.getString());
		// The password global holds the encrypted form, equal to Encode_Crypte applied to the
		// plain password.
		assertEquals(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(u("s3cret")).getString(),
			GWDPWo_Inspecteurs.vWD_mon_operpassweb_cr.getString());
		// The login is also kept in an encrypted global, and decoding that global gives the stored
		// login back.
		assertEquals("jdupont", GWDCPProceduresGlobales.fWD_synchro_Data_Decode_Crypte(GWDPWo_Inspecteurs.vWD_mon_operlogweb_cr).getString());
	}

	@Test
	public void chargeReglagesReadsPointingModeVibrationAndEmail()
	{
		TestApp.demarrer();
		// The pointing mode is read from the numeric part (3) of FACT/SERVEUR_WEB_POINT_MODE, so
		// its text is left empty.
		maj("FACT", "SERVEUR_WEB_POINT_MODE", "", 3);
		maj("FACT", "SERVEUR_WEB_EMAIL_REPLY", "bureau@example.fr", 0);
		GWDCPProceduresGlobales.fWD_charge_Reglages();
		assertEquals(3, GWDPWo_Inspecteurs.vWD_paramodepointage.getInt());
		assertEquals("bureau@example.fr", GWDPWo_Inspecteurs.vWD_paraemailenvoitelepointages.getString());
		// VIBRATION was never set, so it reads as 0 and charge_Reglages creates the key with that
		// value.
		assertEquals(0, GWDPWo_Inspecteurs.vWD_paravibrequinzeminutes.getInt());
		assertTrue(existe("REGLAGES", "VIBRATION"));
	}

	@Test
	public void societeResetParametresClearsGlobalsAndEmptiesBothFiles()
	{
		TestApp.demarrer();
		// A stored server URL and a GEDPHOTO record give the reset something to remove in both the
		// settings store and the photo file.
		maj("REGLAGES", "URL_SERVEUR", "http://127.0.0.1:1", 0);
		// hRaz clears the record buffer before idsynchro is filled, so no value left from an
		// earlier record is added with it.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));
		WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchro").setValeur("123456-X");
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gedphoto")).getBoolean());
		GWDPWo_Inspecteurs.vWD_mon_operlogweb.setValeur("jdupont");
		GWDPWo_Inspecteurs.vWD_mon_idweb.setValeur(12);
		GWDCPProceduresGlobales.fWD_societe_Reset_Parametres();
		assertEquals("", GWDPWo_Inspecteurs.vWD_mon_operlogweb.getString());
		assertEquals("", GWDPWo_Inspecteurs.vWD_paraurlserveur.getString());
		assertEquals(0, GWDPWo_Inspecteurs.vWD_mon_idweb.getInt());
		assertFalse(existe("REGLAGES", "URL_SERVEUR"));
		// Searching the reset file for the same idsynchro must find nothing.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("idsynchro"), u("123456-X"));
		assertFalse(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gedphoto")).getBoolean());
	}

	@Test
	public void estUnInspecteurNeedsACodeAndRights2To4()
	{
		TestApp.demarrer();
		GWDPWo_Inspecteurs.vWD_mon_opercodeinspecteur.setValeur("INS01");
		// Rights 3A with a code passes, rights 1 fails, and rights 4 without a code fails, so both
		// conditions are needed.
		GWDPWo_Inspecteurs.vWD_mon_opernivdroitweb.setValeur("3A");
		assertTrue(GWDCPProceduresGlobales.fWD_est_Un_Inspecteur().getBoolean());
		GWDPWo_Inspecteurs.vWD_mon_opernivdroitweb.setValeur("1");
		assertFalse(GWDCPProceduresGlobales.fWD_est_Un_Inspecteur().getBoolean());
		GWDPWo_Inspecteurs.vWD_mon_opernivdroitweb.setValeur("4");
		GWDPWo_Inspecteurs.vWD_mon_opercodeinspecteur.setValeur("");
		assertFalse(GWDCPProceduresGlobales.fWD_est_Un_Inspecteur().getBoolean());
	}

	// ---- encodings

	@Test
	public void dataEncodeWritesTwoHexDigitsACharacterAndDecodeReadsThemBack()
	{
		// Each character becomes two uppercase hex digits, accented ones included, so four
		// characters give eight digits.
		assertEquals("41E9207E", GWDCPProceduresGlobales.fWD_synchro_Data_Encode(u("Aé ~")).getString());
		// Decoding also accepts lowercase hex digits.
		assertEquals("Aé ~", GWDCPProceduresGlobales.fWD_synchro_Data_Decode(u("41e9207E")).getString());
		assertEquals("", GWDCPProceduresGlobales.fWD_synchro_Data_Encode(u("")).getString());
		// With a second argument of 0, the text comes back as given instead of being decoded.
		assertEquals("41E9", GWDCPProceduresGlobales.fWD_synchro_Data_Decode(u("41E9"), new WDEntier4(0)).getString());
	}

	@Test
	public void cryptedEncodingAddsTheKeyModulo256AndDecodingUndoesIt()
	{
		// The expected hex strings fix the key, so any change to the key or to the wrap-around
		// arithmetic breaks these assertions.
		assertEquals("8C", GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(u("A")).getString());
		// 'é'+'Y' and 'ÿ'+'P' wrap past 255
		assertEquals("A5B4427F4FCA", GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(u("Zoé ÿ~")).getString());
		assertEquals("Zoé ÿ~", GWDCPProceduresGlobales.fWD_synchro_Data_Decode_Crypte(u("A5B4427F4FCA")).getString());
		// A text longer than the key still round-trips, so encoding and decoding stay in step past
		// the key's length.
		String longue = "un mot de passe plus long que la clé !";
		assertEquals(longue, GWDCPProceduresGlobales.fWD_synchro_Data_Decode_Crypte(
			GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(u(longue))).getString());
		assertEquals("", GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(u("")).getString());
	}

	@Test
	public void encodeFichierIsTheFileInBase64UrlEncoded() throws Exception
	{
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.bin");
		// The expected result shows that these bytes give Base64 text with '+', '/' and '=='
		// padding, all of which the URL encoding turns into %2B, %2F and %3D.
		Files.write(f.toPath(), new byte[] {(byte) 0xFB, (byte) 0xFF, (byte) 0xBF, 0x41});
		assertEquals("%2B%2F%2B%2FQQ%3D%3D", GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Fichier(u(f.getPath())).getString());
		// A file that does not exist yields an empty string, not an error.
		assertEquals("", GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Fichier(u(f.getPath() + ".absent")).getString());
	}

	@Test
	public void donneMd5IsLowerCaseHexOfTheUtf8Text()
	{
		// Results are lowercase MD5 digests, and the accented case checks that the text is hashed
		// as its UTF-8 bytes.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", GWDCPProceduresGlobales.fWD_synchro_Donne_MD5(u("abc")).getString());
		assertEquals("66ddcd97cfdeabb2f6fb8a999b4bc76f", GWDCPProceduresGlobales.fWD_synchro_Donne_MD5(u("é")).getString());
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", GWDCPProceduresGlobales.fWD_synchro_Donne_MD5(u("")).getString());
	}

	@Test
	public void donneIdIsSixRandomDigitsThenTodayAndTheTime()
	{
		String id = GWDCPProceduresGlobales.fWD_synchro_Donne_ID().getString();
		// The id is six digits not starting with 0, a dash, then sixteen digits; characters 7 to
		// 14 are today's yyyyMMdd and 15 to 20 are the time.
		assertTrue(id, id.matches("[1-9]\\d{5}-\\d{16}"));
		assertEquals(jour(LocalDate.now()), id.substring(7, 15));
		// LocalTime.parse throws on an impossible time, so this call alone checks the HHmmss part.
		LocalTime.parse(id.substring(15, 21), DateTimeFormatter.ofPattern("HHmmss"));
	}

	@Test
	public void convertirQrClTurnsAnEventLinkIntoASiteCode()
	{
		// The link's id is the Data_Encode form of five pipe-separated fields; the site code built
		// from it is C, the first field, a dash and the last field.
		String lien = "https://example.fr/qr.php?id=" + GWDCPProceduresGlobales.fWD_synchro_Data_Encode(u("CLS|EV|K1|K2|K3")).getString();
		assertEquals("CCLS-K3", GWDCPProceduresGlobales.fWD_convertir_QR_CL(u(lien)).getString());
		// Text that is not such a link comes back unchanged, as does a link with an uppercase path
		// and an empty id.
		assertEquals("C123", GWDCPProceduresGlobales.fWD_convertir_QR_CL(u("C123")).getString());
		assertEquals("https://example.fr/QR.PHP?id=", GWDCPProceduresGlobales.fWD_convertir_QR_CL(u("https://example.fr/QR.PHP?id=")).getString());
	}

	@Test
	public void qrCodeDonneInformationsReadsSiteListAndEmployeeCodes()
	{
		// Position 1 is the site or list code, position 2 the employee code, and position 3 is 1
		// when the code was recognised, else 0.
		assertArrayEquals(new String[] {"1234", "", "1"}, tuple(GWDCPProceduresGlobales.fWD_qR_Code_Donne_Informations(u("C1234"))));
		// A dash followed by a valid yyyyMMdd date is dropped from the code.
		assertArrayEquals(new String[] {"1234", "", "1"}, tuple(GWDCPProceduresGlobales.fWD_qR_Code_Donne_Informations(u("C1234-20240115"))));
		// not a real date: the suffix stays
		assertArrayEquals(new String[] {"1234-20241315", "", "1"}, tuple(GWDCPProceduresGlobales.fWD_qR_Code_Donne_Informations(u("C1234-20241315"))));
		// An S prefix fills position 2, and a leap-day suffix counts as a valid date and is
		// dropped.
		assertArrayEquals(new String[] {"", "S42", "1"}, tuple(GWDCPProceduresGlobales.fWD_qR_Code_Donne_Informations(u("SS42-20240229"))));
		// With a valid date the L code is cut at its first dash, giving AB; without a date, as in
		// the next line, the whole remainder AB-7 is kept.
		assertArrayEquals(new String[] {"AB", "", "1"}, tuple(GWDCPProceduresGlobales.fWD_qR_Code_Donne_Informations(u("LAB-7-20240115"))));
		assertArrayEquals(new String[] {"AB-7", "", "1"}, tuple(GWDCPProceduresGlobales.fWD_qR_Code_Donne_Informations(u("LAB-7"))));
		// Empty text or an unknown first letter gives empty codes and 0.
		assertArrayEquals(new String[] {"", "", "0"}, tuple(GWDCPProceduresGlobales.fWD_qR_Code_Donne_Informations(u(""))));
		assertArrayEquals(new String[] {"", "", "0"}, tuple(GWDCPProceduresGlobales.fWD_qR_Code_Donne_Informations(u("X1234"))));
	}

	@Test
	public void configurationParQrcodeTakesCompanyLoginAndPasswordOrRefuses()
	{
		TestApp.demarrer();
		// The QR text has six slash-separated fields, and the result is fields 1, 3 and 6.
		assertArrayEquals(new String[] {"ACME", "jdupont", "pw"},
			tuple(GWDCPProceduresGlobales.fWD_configuration_Par_QRCODE(u("ACME/acme.fr/jdupont/42/Dupont/pw"))));
		// A recognised code shows no dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// A login field holding a single space is refused, giving empty results and the alert
		// checked below.
		assertArrayEquals(new String[] {"", "", ""},
			tuple(GWDCPProceduresGlobales.fWD_configuration_Par_QRCODE(u("ACME/acme.fr/ /42/Dupont/pw"))));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Le QR Code n'a pas été reconnu.", shadowOf(d).getMessage().toString());
		// Blank text is refused the same way.
		assertArrayEquals(new String[] {"", "", ""}, tuple(GWDCPProceduresGlobales.fWD_configuration_Par_QRCODE(u("  "))));
	}

	// ---- dates and times

	@Test
	public void heureDonnedureeIsHoursBetweenTwoTimesOrZero()
	{
		// 08:30 to 17:45 is 9 h 15 min, which is 9.25 hours.
		assertEquals(9.25, GWDCPProceduresGlobales.fWD_hEURE_Donneduree(u("0830"), u("1745")).getDouble(), 0);
		// 20 minutes is a third of an hour; the exact comparison with 0.333 shows the result is
		// rounded to three decimals.
		assertEquals(0.333, GWDCPProceduresGlobales.fWD_hEURE_Donneduree(u("0800"), u("0820")).getDouble(), 0);
		// An end time before the start gives 0, not a negative or next-day duration.
		assertEquals(0, GWDCPProceduresGlobales.fWD_hEURE_Donneduree(u("1745"), u("0830")).getDouble(), 0);
		// Impossible times (minute 60, hour 25) also give 0.
		assertEquals(0, GWDCPProceduresGlobales.fWD_hEURE_Donneduree(u("2460"), u("2500")).getDouble(), 0);
	}

	@Test
	public void dhDonneDhfinAddsHoursToADateTime()
	{
		// 10:30 plus 1.5 hours is 12:00, and seconds and hundredths are added as 0000, for sixteen
		// digits in all.
		assertEquals("2024011512000000", GWDCPProceduresGlobales.fWD_dH_Donne_DHFin(u("202401151030"), new WDReel(1.5)).getString());
		// 23:45 on the last day of a leap February plus half an hour crosses midnight into the
		// next month.
		assertEquals("2024030100150000", GWDCPProceduresGlobales.fWD_dH_Donne_DHFin(u("202402292345"), new WDReel(0.5)).getString());
		// An impossible day of the month gives an empty result.
		assertEquals("", GWDCPProceduresGlobales.fWD_dH_Donne_DHFin(u("202402301030"), new WDReel(1)).getString());
	}

	@Test
	public void dhDonneDureeIsHoursBetweenTwoDateTimes()
	{
		// 10:30 to 12:45 three days later is 72 + 2.25 = 74.25 hours.
		assertEquals(74.25, GWDCPProceduresGlobales.fWD_dH_Donne_Duree(u("202401301030"), u("202402021245")).getDouble(), 1e-9);
		// Across the year end, 23:30 to 01:00 is 1.5 hours.
		assertEquals(1.5, GWDCPProceduresGlobales.fWD_dH_Donne_Duree(u("202312312330"), u("202401010100")).getDouble(), 1e-9);
		// An end given without its minutes gives 0.
		assertEquals(0, GWDCPProceduresGlobales.fWD_dH_Donne_Duree(u("202401301030"), u("2024020212")).getDouble(), 0);
	}

	@Test
	public void dateDonneSemaineDansMoisCountsWeeksBothWays()
	{
		TestApp.demarrer();
		// default (0): weeks of 7 days from the 1st; 6 = the month's last week
		assertEquals(3, GWDCPProceduresGlobales.fWD_date_donneSemaineDansMois(u("20240115")).getInt());
		// Day 25 would count as week 4, but it lies in the month's last seven days (25 to 31), so
		// the result is 6.
		assertEquals(6, GWDCPProceduresGlobales.fWD_date_donneSemaineDansMois(u("20240125")).getInt());
		// Storing 1 as the number part of SEMBASESEM/PREMIERLUNDI switches to Monday-based weeks,
		// so the two default-mode assertions must come before this line.
		maj("SEMBASESEM", "PREMIERLUNDI", "", 1);
		// 1: weeks start on Mondays
		assertEquals(4, GWDCPProceduresGlobales.fWD_date_donneSemaineDansMois(u("20240125")).getInt());
		assertEquals(1, GWDCPProceduresGlobales.fWD_date_donneSemaineDansMois(u("20240107")).getInt());
		assertEquals(2, GWDCPProceduresGlobales.fWD_date_donneSemaineDansMois(u("20240108")).getInt());
	}

	@Test
	public void finMoisGivesTheLastDayAfterSomeMonths()
	{
		// Without a count, the result is the end of the same month.
		assertEquals("20240131", GWDCPProceduresGlobales.fWD_fin_Mois(u("20240115")).getString());
		// A count of 2 gives the end of the following month (29 in a leap February), while 0 gives
		// the same month.
		assertEquals("20240229", GWDCPProceduresGlobales.fWD_fin_Mois(u("20240131"), new WDEntier4(2)).getString());
		// Across a year end, the year advances too.
		assertEquals("20250131", GWDCPProceduresGlobales.fWD_fin_Mois(u("20241231"), new WDEntier4(2)).getString());
		assertEquals("20240430", GWDCPProceduresGlobales.fWD_fin_Mois(u("20240410"), new WDEntier4(0)).getString());
		// Text that is not a date falls back to today, so the expected value is the end of the
		// current month.
		assertEquals(jour(LocalDate.now().with(TemporalAdjusters.lastDayOfMonth())),
			GWDCPProceduresGlobales.fWD_fin_Mois(u("pas une date")).getString());
	}

	@Test
	public void donneDureeWritesDaysHoursAndMinutes()
	{
		// 3 days, 2 h and 15 min; after a day part, the hours take two digits.
		assertEquals("3j02h15min", GWDCPProceduresGlobales.fWD_donne_Duree(WDAPIDate_Commun.dateHeureDifference(u("202401301030"), u("202402021245"))).getString());
		// A whole day still shows 00h, and zero minutes are left out.
		assertEquals("1j00h", GWDCPProceduresGlobales.fWD_donne_Duree(WDAPIDate_Commun.dateHeureDifference(u("202401301030"), u("202401311030"))).getString());
		// The optional second argument is put in front, and without a day part the hours take no
		// leading zero.
		assertEquals("Durée : 2h", GWDCPProceduresGlobales.fWD_donne_Duree(WDAPIDate_Commun.dateHeureDifference(u("202401301030"), u("202401301230")), u("Durée : ")).getString());
		assertEquals("12h05min", GWDCPProceduresGlobales.fWD_donne_Duree(WDAPIDate_Commun.dateHeureDifference(u("202401300000"), u("202401301205"))).getString());
		// Zero hours with no day part are dropped too, leaving only the minutes.
		assertEquals("5min", GWDCPProceduresGlobales.fWD_donne_Duree(WDAPIDate_Commun.dateHeureDifference(u("202401301030"), u("202401301035"))).getString());
	}

	@Test
	public void dureeOrigineReadsTheNumberAfterTheSlash()
	{
		// The number after the slash is returned; with no slash, the result is 0.
		assertEquals(480, GWDCPProceduresGlobales.fWD_duree_Origine(u("U/480")).getDouble(), 0);
		assertEquals(0, GWDCPProceduresGlobales.fWD_duree_Origine(u("480")).getDouble(), 0);
	}

	// ---- texts

	@Test
	public void addslashesEscapesQuotes()
	{
		// Each single quote is preceded by a backslash.
		assertEquals("l\\'eau d\\'ici", GWDCPProceduresGlobales.fWD_addslashes(u("l'eau d'ici")).getString());
	}

	@Test
	public void donneAdresseCompleteJoinsThePartsWithoutATrailingComma()
	{
		// The first argument is empty in all three cases, and the filled parts are joined with a
		// comma and a space.
		assertEquals("rue de la Paix, 75001, Paris",
			GWDCPProceduresGlobales.fWD_donne_Adresse_Complete(u(""), u("rue de la Paix"), u("75001"), u("Paris")).getString());
		// An empty last part leaves no trailing comma.
		assertEquals("rue de la Paix, 75001",
			GWDCPProceduresGlobales.fWD_donne_Adresse_Complete(u(""), u("rue de la Paix"), u("75001"), u("")).getString());
		assertEquals("", GWDCPProceduresGlobales.fWD_donne_Adresse_Complete(u(""), u(""), u(""), u("")).getString());
	}

	@Test
	public void donneNomCompletIsNameInCapitalsThenFirstName()
	{
		WDObjet nom = u("dupont"), prenom = u("jEAN-luc");
		// The surname is uppercased, and the first name gets one capital letter with the rest
		// lowercased, even after a hyphen.
		assertEquals("DUPONT Jean-luc", GWDCPProceduresGlobales.fWD_donne_Nom_Complet(nom, prenom, u("")).getString());
		// The call also changes the surname argument itself to uppercase.
		assertEquals("DUPONT", nom.getString());
		// A non-empty third argument replaces the built name and is uppercased whole.
		assertEquals("MARTIN PAUL", GWDCPProceduresGlobales.fWD_donne_Nom_Complet(u("x"), u("y"), u("Martin Paul")).getString());
		// Surrounding spaces are trimmed, and an empty first name adds no trailing space.
		assertEquals("DUPONT", GWDCPProceduresGlobales.fWD_donne_Nom_Complet(u(" dupont "), u(""), u("")).getString());
	}

	@Test
	public void donnePremiereEnMajusculeCapitalisesOnlyTheFirstLetter()
	{
		// An accented first letter is capitalised, and the rest is lowercased.
		assertEquals("Élodie", GWDCPProceduresGlobales.fWD_donne_Premiere_En_Majuscule(u("éLODIE")).getString());
		assertEquals("", GWDCPProceduresGlobales.fWD_donne_Premiere_En_Majuscule(u("")).getString());
	}

	private static void assertArrayEquals(String[] attendu, String[] obtenu)
	{
		// Delegates to JUnit's Object[] overload, which the static imports at the top do not bring
		// in.
		org.junit.Assert.assertArrayEquals(attendu, obtenu);
	}
}
