// Stand-in for the runtime's description of a query written in the editor: its SQL text and its tree (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public abstract class WDDescRequeteWDR
{
	private static final Map<String, WDDescRequeteWDR> requetes = new ConcurrentHashMap<>();
	private Requete arbre;
	private WDRequeteHF resultat;

	// A query registers itself under its logical name as it is built.
	protected WDDescRequeteWDR()
	{
		requetes.put(WDAnalyse.norme(getNomLogique()), this);
	}

	// The registered query of that name (case and accents ignored), or null.
	public static WDDescRequeteWDR get(String nom)
	{
		return requetes.get(WDAnalyse.norme(nom));
	}

	public abstract String getAliasFichier(int noFichier);

	public abstract String getNomFichier(int noFichier);

	public abstract String getCodeSQLOriginal();

	public abstract String getNomFichierWDR();

	public abstract String getNomLogique();

	public abstract int getIdWDR();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	// The tree built by initArbre, kept once built.
	public synchronized Requete getArbre()
	{
		if (arbre == null)
			arbre = initArbre();
		return arbre;
	}

	// The query's result, one live record buffer like a data file.
	public synchronized WDRequeteHF getResultat()
	{
		if (resultat == null)
			resultat = new WDRequeteHF(this);
		return resultat;
	}

	// The options of the LIKE condition on a parameter (empty when none).
	public Map<EWDOptionRequete, String> getOptionsLike(String parametre)
	{
		for (Clause c : getArbre().clauses)
			for (Item i : c.elements)
			{
				Map<EWDOptionRequete, String> o = optionsLike(i, parametre);
				if (o != null)
					return o;
			}
		return new EnumMap<>(EWDOptionRequete.class);
	}

	private static Map<EWDOptionRequete, String> optionsLike(Item i, String parametre)
	{
		if (!(i instanceof Expression))
			return null;
		Expression e = (Expression) i;
		for (Item f : e.elements)
		{
			if (e.operateur == 32 && f instanceof Parametre && f.nom.equalsIgnoreCase(parametre))
				return e.options;
			Map<EWDOptionRequete, String> o = optionsLike(f, parametre);
			if (o != null)
				return o;
		}
		return null;
	}

	// The tree keeps what the LIKE options need: clauses, conditions, parameter names and options; the rest is accepted, not kept.
	public static class Requete
	{
		final List<Clause> clauses = new ArrayList<>();

		public Requete(int type)
		{
		}

		public void ajouterClause(Clause c)
		{
			clauses.add(c);
		}
	}

	public static class Clause
	{
		final List<Item> elements = new ArrayList<>();

		public void ajouterElement(Item i)
		{
			elements.add(i);
		}
	}

	public static class Select extends Clause
	{
		public void setType(int type)
		{
		}
	}

	public static class From extends Clause
	{
	}

	public static class Where extends Clause
	{
	}

	public static class OrderBy extends Clause
	{
	}

	// An element of a clause or of a condition: a file, an item, a parameter, a literal or a condition.
	public static class Item
	{
		String nom;
		final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}
	}

	public static class Fichier extends Item
	{
	}

	public static class Rubrique extends Item
	{
		public void setNomFichier(String nomFichier)
		{
		}

		public void setAliasFichier(String aliasFichier)
		{
		}
	}

	public static class Parametre extends Item
	{
	}

	public static class Literal extends Item
	{
		public void setValeur(String valeur)
		{
		}

		public void setTypeWL(int typeWL)
		{
		}
	}

	// A condition: operator code (9 "=", 24 AND, 32 LIKE) and its operands.
	public static class Expression extends Item
	{
		final int operateur;
		final List<Item> elements = new ArrayList<>();

		public Expression(int operateur, String symbole, String texte)
		{
			this.operateur = operateur;
		}

		public void ajouterElement(Item i)
		{
			elements.add(i);
		}
	}
}
