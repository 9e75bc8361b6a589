// Stand-in for the runtime's analysis (data file schema), read from the plain schema file assets/<name>.wdd (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.database.hf.analyse;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDAnalyse
{
	// One item of a data file: its name, its type (TEXTE, ENTIER, REEL, ID) and its key option (UNIQUE, CLE or "").
	public static class Rubrique
	{
		public final String nom, type, option;

		Rubrique(String nom, String type, String option)
		{
			this.nom = nom;
			this.type = type;
			this.option = option;
		}
	}

	private static WDAnalyse courante;
	private final String nom;
	private Map<String, List<Rubrique>> fichiers;

	public WDAnalyse(String nom, String motDePasse)
	{
		this.nom = nom;
		courante = this;
	}

	public static WDAnalyse getCourante()
	{
		return courante != null ? courante : new WDAnalyse("wo_inspecteurs", "");
	}

	public String getNom()
	{
		return nom;
	}

	// Data files by normalized name, each with its items in order.
	public synchronized Map<String, List<Rubrique>> getFichiers()
	{
		if (fichiers != null)
			return fichiers;
		Map<String, List<Rubrique>> m = new LinkedHashMap<>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(
			WDCollProcAndroid.getContexteAndroid().getAssets().open(nom + ".wdd"), StandardCharsets.UTF_8)))
		{
			List<Rubrique> courant = null;
			for (String l; (l = r.readLine()) != null; )
			{
				String[] t = l.trim().split("\\s+");
				if (t[0].isEmpty() || t[0].startsWith("#"))
					continue;
				if (t[0].equalsIgnoreCase("FICHIER"))
					m.put(norme(t[1]), courant = new ArrayList<>());
				else
					courant.add(new Rubrique(t[0], t[1].toUpperCase(Locale.ROOT), t.length > 2 ? t[2].toUpperCase(Locale.ROOT) : ""));
			}
		}
		catch (Exception e)
		{
			throw new WDException("analysis " + nom + " cannot be read", e);
		}
		return fichiers = m;
	}

	// A name without case or accents ("Requête" -> "REQUETE").
	public static String norme(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT).trim();
	}
}
