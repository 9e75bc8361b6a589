// Stand-in for the runtime's data file: one live record buffer kept in step with an Android SQLite table (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

/**
 * Stub data file: getFichier keeps one object per normalized name, built from the current
 * analysis. The record buffer is the items' values plus id, which charger fills from a SQLite row
 * and which ajoute and modifie write back. Reopening the database in getBase empties that cache,
 * so the next getFichier builds fresh objects.
 */
public class WDFichierHF extends WDObjet
{
	private static SQLiteDatabase base;
	private static final Map<String, WDFichierHF> fichiers = new LinkedHashMap<>();

	final String nom;
	final Map<String, WDRubriqueHF> rubriques = new LinkedHashMap<>();
	public long id;	// rowid of the record in the buffer, 0 when none
	public boolean trouve, doublon;

	WDFichierHF(String nom)
	{
		this.nom = nom;
	}

	// The database of the analysis, reopened when the app's data folder changed (a new run).
	static synchronized SQLiteDatabase getBase()
	{
		File f = WDCollProcAndroid.getContexteAndroid().getDatabasePath(WDAnalyse.getCourante().getNom() + ".db");
		// A different path or a deleted file counts as a new run, so the cached file objects are
		// dropped along with the old connection.
		if (base == null || !base.isOpen() || !f.getPath().equals(base.getPath()) || !f.exists())
		{
			if (base != null && base.isOpen())
				base.close();
			f.getParentFile().mkdirs();
			base = SQLiteDatabase.openOrCreateDatabase(f, null);
			fichiers.clear();
		}
		return base;
	}

	// The one live file object of a data file of the analysis, or null.
	public static synchronized WDFichierHF getFichier(String nom)
	{
		getBase();
		String n = WDAnalyse.norme(nom);
		WDFichierHF f = fichiers.get(n);
		List<WDAnalyse.Rubrique> schema = WDAnalyse.getCourante().getFichiers().get(n);
		if (f == null && schema != null)
		{
			f = new WDFichierHF(n);
			for (WDAnalyse.Rubrique r : schema)
				f.rubriques.put(WDAnalyse.norme(r.nom), new WDRubriqueHF(r.nom, r.type));
			fichiers.put(n, f);
		}
		return f;
	}

	// Creates the table and its indexes when missing.
	public void creer()
	{
		List<String> colonnes = new ArrayList<>(), index = new ArrayList<>();
		for (WDAnalyse.Rubrique r : WDAnalyse.getCourante().getFichiers().get(nom))
		{
			colonnes.add(r.nom + (r.type.equals("ID") ? " INTEGER PRIMARY KEY AUTOINCREMENT" : r.type.equals("TEXTE") ? " TEXT NOT NULL DEFAULT ''"
				: r.type.equals("REEL") ? " REAL NOT NULL DEFAULT 0" : " INTEGER NOT NULL DEFAULT 0"));
			if (!r.option.isEmpty())
				index.add("CREATE " + (r.option.equals("UNIQUE") ? "UNIQUE " : "") + "INDEX IF NOT EXISTS " + nom + "_" + r.nom + " ON " + nom + " (" + r.nom + ")");
		}
		getBase().execSQL("CREATE TABLE IF NOT EXISTS " + nom + " (" + String.join(", ", colonnes) + ")");
		for (String s : index)
			getBase().execSQL(s);
	}

	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		WDRubriqueHF r = rubriques.get(WDAnalyse.norme(nom));
		if (r == null)
			throw new WDException("unknown item " + nom + " in " + this.nom);
		return r;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	public void raz()
	{
		for (WDRubriqueHF r : rubriques.values())
			r.raz();
		id = 0;
	}

	private ContentValues valeurs()
	{
		ContentValues v = new ContentValues();
		for (WDRubriqueHF r : rubriques.values())
			if (r.type.equals("TEXTE"))
				v.put(r.nom, r.getString());
			else if (r.type.equals("REEL"))
				v.put(r.nom, r.getDouble());
			else if (r.type.equals("ENTIER"))
				v.put(r.nom, r.getLong());
		return v;
	}

	public boolean ajoute()
	{
		doublon = false;
		try
		{
			long n = getBase().insertOrThrow(nom, null, valeurs());
			return charger(n);
		}
		catch (SQLiteConstraintException e)
		{
			doublon = true;
			WDErreurManager.setErreur("Duplicate key in " + nom + ": " + e.getMessage());
			return false;
		}
	}

	public boolean modifie()
	{
		if (id == 0)
		{
			WDErreurManager.setErreur("No current record in " + nom);
			return false;
		}
		try
		{
			if (getBase().update(nom, valeurs(), "rowid = ?", new String[] {Long.toString(id)}) == 1)
				return true;
			WDErreurManager.setErreur("The current record of " + nom + " no longer exists");
			return false;
		}
		catch (SQLiteConstraintException e)
		{
			doublon = true;
			WDErreurManager.setErreur("Duplicate key in " + nom + ": " + e.getMessage());
			return false;
		}
	}

	public void supprimeTout()
	{
		getBase().delete(nom, null, null);
		raz();
	}

	// Loads the first record whose item equals the value exactly.
	public boolean litRecherche(String rubrique, WDObjet valeur)
	{
		WDRubriqueHF r = getRubriqueSansCasseNiAccent(rubrique);
		try (Cursor c = getBase().rawQuery("SELECT rowid FROM " + nom + " WHERE " + r.nom + " = ? ORDER BY rowid LIMIT 1",
			new String[] {valeur.getString()}))
		{
			trouve = c.moveToFirst() && charger(c.getLong(0));
		}
		return trouve;
	}

	// The records a traversal visits, in order; filter: "ITEM=value AND ITEM=value ..." (or null).
	public List<Object> positions(String filtre)
	{
		StringBuilder where = new StringBuilder();
		List<String> args = new ArrayList<>();
		if (filtre != null && !filtre.trim().isEmpty())
			for (String cond : filtre.trim().split("(?i)\\s+AND\\s+"))
			{
				String[] kv = cond.split("=", 2);
				where.append(where.length() == 0 ? " WHERE " : " AND ").append(getRubriqueSansCasseNiAccent(kv[0].trim()).nom).append(" = ?");
				args.add(kv[1].trim().replaceAll("^['\"]|['\"]$", ""));
			}
		List<Object> ids = new ArrayList<>();
		try (Cursor c = getBase().rawQuery("SELECT rowid FROM " + nom + where + " ORDER BY rowid", args.toArray(new String[0])))
		{
			while (c.moveToNext())
				ids.add(c.getLong(0));
		}
		return ids;
	}

	// Loads a record into the buffer; false when it no longer exists.
	public boolean charger(Object position)
	{
		try (Cursor c = getBase().rawQuery("SELECT rowid AS wd_id_, * FROM " + nom + " WHERE rowid = ?", new String[] {position.toString()}))
		{
			if (!c.moveToFirst())
				return false;
			for (WDRubriqueHF r : rubriques.values())
			{
				int i = c.getColumnIndexOrThrow(r.nom);
				if (r.type.equals("TEXTE"))
					r.setValeur(c.getString(i));
				else if (r.type.equals("REEL"))
					r.setValeur(c.getDouble(i));
				else
					r.setValeur(c.getLong(i));
			}
			id = c.getLong(0);
			return true;
		}
	}
}
