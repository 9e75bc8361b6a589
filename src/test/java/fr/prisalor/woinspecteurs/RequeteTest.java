/*
 * Checks the named query Requete_GED_Liste_Photo against GEDPHOTO records written through WDAPIHF.
 * The photo helper adds one record per call. The test then runs the query with a site code, a
 * photo type and a search text, walks the result with a WDParcoursFichier traversal, and compares
 * file names and timestamps in order.
 */
package fr.prisalor.woinspecteurs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The registered query Requete_GED_Liste_Photo (issue 7), run by its name on the photos the app records. */
@RunWith(RobolectricTestRunner.class)
public class RequeteTest
{
	/** A GEDPHOTO record written as the app writes one. */
	private static void photo(String id, String chantier, String type, String obs, String dh, int supprime)
	{
		// hRaz empties the record buffer first, so no value from the previous photo carries into
		// this one.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));
		WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchro").setValeur(id);
		WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("nomfic").setValeur(id + ".jpg");
		WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codechantier").setValeur(chantier);
		WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("typephoto").setValeur(type);
		WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("obs").setValeur(obs);
		WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("dhphoto").setValeur(dh);
		WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsupprime").setValeur(supprime);
		WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsync").setValeur(1);
		// Each record must be added, or the query result below would be checked against a smaller
		// file.
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gedphoto")).getBoolean());
	}

	@Test
	public void onlyTheSiteTypeAndTextAskedComeBackNewestFirst()
	{
		TestApp.demarrer();
		// Photos 2, 3, 4 and 5 each miss the criteria in one way: another site, another type,
		// marked deleted, or no matching text.
		photo("1", "CH001", "Autre", "Fissure au plafond", "2026031009000000", 0);
		photo("2", "CH002", "Autre", "fissure", "2026031109000000", 0);
		photo("3", "CH001", "Avant", "fissure", "2026031209000000", 0);
		photo("4", "CH001", "Autre", "fissure", "2026031309000000", 1);
		photo("5", "CH001", "Autre", "Peinture écaillée", "2026031409000000", 0);
		photo("6", "CH001", "Autre", "Grande FISSURE côté nord", "2026031508300000", 0);
		photo("7", "CH001", "Autre", "petite fissure à reprendre", "2026030117450000", 0);

		// The query name is given with its accent here and read back below without it; the case-
		// and accent-insensitive lookup resolves both to the same query.
		assertTrue(WDAPIHF.hExecuteRequete(new WDChaineU("Requête_GED_Liste_Photo"), new WDChaineU("CH001"), new WDChaineU("Autre"), new WDChaineU("fissure")).getBoolean());
		List<String> lignes = new ArrayList<>();
		// The traversal runs over the query's result, read through the same lookup used for
		// ordinary files.
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("Requete_GED_Liste_Photo"), null, null, true);
		while(p.testParcours())
			lignes.add(WDAPIHF.getFichierSansCasseNiAccent("Requete_GED_Liste_Photo").getRubriqueSansCasseNiAccent("NOMFIC").getString() + " "
				+ WDAPIHF.getFichierSansCasseNiAccent("Requete_GED_Liste_Photo").getRubriqueSansCasseNiAccent("DHPHOTO").getString());
		// Ends the traversal once every row has been read.
		p.finParcours();
		// Matching ignores case and where the word sits in the text, and rows come newest dhphoto
		// first.
		assertEquals(List.of("6.jpg 2026031508300000", "1.jpg 2026031009000000", "7.jpg 2026030117450000"), lignes);
	}
}
