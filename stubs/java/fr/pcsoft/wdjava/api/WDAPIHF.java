// Stand-in for the runtime's data file functions (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF
{
	private static WDFichierHF dernier;

	// The one live object of a data file or registered query (case and accents ignored).
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		WDFichierHF f = WDFichierHF.getFichier(nom);
		if (f == null && WDDescRequeteWDR.get(nom) != null)
			f = WDDescRequeteWDR.get(nom).getResultat();
		if (f == null)
			throw new WDException("unknown data file or query: " + nom);
		return f;
	}

	// An item named without its file (a search key).
	public static WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(nom, "TEXTE");
	}

	// The file named by o (its object, its name, or "" for the last file used); it becomes the last file used.
	public static WDFichierHF fichier(WDObjet o)
	{
		WDErreurManager.raz();
		if (o instanceof WDFichierHF)
			dernier = (WDFichierHF) o;
		else if (!o.getString().isEmpty() || dernier == null)
			dernier = getFichierSansCasseNiAccent(o.getString());
		return dernier;
	}

	public static WDObjet hCreationSiInexistant(WDObjet fichiers)
	{
		WDErreurManager.raz();
		for (String n : fichiers.getString().trim().equals("*") ? WDAnalyse.getCourante().getFichiers().keySet() : Arrays.asList(fichiers.getString().split(",")))
			WDFichierHF.getFichier(n.trim()).creer();
		return new WDBooleen(true);
	}

	public static WDObjet hRaz(WDObjet f)
	{
		fichier(f).raz();
		return new WDBooleen(true);
	}

	public static WDObjet hAjoute(WDObjet f)
	{
		return new WDBooleen(fichier(f).ajoute());
	}

	public static WDObjet hModifie(WDObjet f)
	{
		return new WDBooleen(fichier(f).modifie());
	}

	public static WDObjet hModifie(WDObjet f, long options)
	{
		return hModifie(f);
	}

	public static WDObjet hSupprimeTout(WDObjet f)
	{
		fichier(f).supprimeTout();
		return new WDBooleen(true);
	}

	// Filters are given to each traversal; nothing stays set on the file.
	public static WDObjet hDesactiveFiltre(WDObjet f)
	{
		fichier(f);
		return new WDBooleen(true);
	}

	// Loads the first record whose item equals the value exactly.
	public static WDObjet hLitRecherche(WDObjet f, WDObjet rubrique, WDObjet valeur)
	{
		String nom = rubrique instanceof WDRubriqueHF ? ((WDRubriqueHF) rubrique).getNom() : rubrique.getString();
		return new WDBooleen(fichier(f).litRecherche(nom, valeur));
	}

	public static WDObjet hLitRecherche(WDObjet f, WDObjet rubrique, WDObjet valeur, long options)
	{
		return hLitRecherche(f, rubrique, valeur);
	}

	public static WDObjet hTrouve(WDObjet f)
	{
		return new WDBooleen(fichier(f).trouve);
	}

	public static WDObjet hTrouve()
	{
		return new WDBooleen(dernier != null && dernier.trouve);
	}

	// Reads the current record again (the app passes 0), so the buffer stays as it is.
	public static WDObjet hLit(WDObjet f, long n)
	{
		WDFichierHF h = fichier(f);
		boolean ok = h.charger(h.id);
		if (!ok)
			WDErreurManager.setErreur("No current record in " + h.getString());
		return new WDBooleen(ok);
	}

	public static WDObjet herreurDoublon()
	{
		return new WDBooleen(dernier != null && dernier.doublon);
	}

	// Runs a registered query (its object or its name) with its parameters in {Name#n} order.
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet... parametres)
	{
		WDFichierHF r = fichier(requete);
		if (!(r instanceof WDRequeteHF))
			throw new WDException(r.getString() + " is not a query");
		return new WDBooleen(((WDRequeteHF) r).executer(parametres));
	}
}
