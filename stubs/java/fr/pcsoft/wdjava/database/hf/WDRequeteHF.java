// Stand-in for the runtime's query result: runs a registered query's own SQL on the data files; rows are read like a data file's records (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDRequeteHF extends WDFichierHF
{
	// "item LIKE %{Name#n}%" or "{Name#n}".
	private static final Pattern MARQUE = Pattern.compile("(\\S+)\\s+LIKE\\s+(%?)\\{(\\w+)#(\\d+)\\}(%?)|\\{(\\w+)#(\\d+)\\}", Pattern.CASE_INSENSITIVE);
	private final WDDescRequeteWDR desc;
	private final List<Object[]> lignes = new ArrayList<>();

	public WDRequeteHF(WDDescRequeteWDR desc)
	{
		super(WDAnalyse.norme(desc.getNomLogique()));
		this.desc = desc;
	}

	// Runs the query's SQL, each {Name#n} bound to parameter n; a LIKE on a parameter takes its pattern and escape character.
	public boolean executer(WDObjet[] parametres)
	{
		Matcher m = MARQUE.matcher(desc.getCodeSQLOriginal());
		StringBuffer sql = new StringBuffer();
		List<String> args = new ArrayList<>();
		while (m.find())
		{
			boolean like = m.group(3) != null;
			int n = Integer.parseInt(m.group(like ? 4 : 7));
			if (n >= parametres.length)
			{
				WDErreurManager.setErreur("Query " + desc.getNomLogique() + ": parameter " + m.group(like ? 3 : 6) + " is missing");
				return false;
			}
			String v = parametres[n].getString();
			if (like)
			{
				// LIKE in Android's SQLite ignores case (also beyond ASCII), as the condition's options ask.
				Map<EWDOptionRequete, String> o = desc.getOptionsLike(m.group(3));
				args.add(m.group(2) + v + m.group(5));
				args.add(String.valueOf((char) Integer.parseInt(o.getOrDefault(EWDOptionRequete.LIKE_CARACT_ECHAP, "92"))));
				m.appendReplacement(sql, Matcher.quoteReplacement(m.group(1) + " LIKE ? ESCAPE ?"));
			}
			else
			{
				args.add(v);
				m.appendReplacement(sql, "?");
			}
		}
		m.appendTail(sql);
		lignes.clear();
		rubriques.clear();
		try (Cursor c = getBase().rawQuery(sql.toString(), args.toArray(new String[0])))
		{
			for (String col : c.getColumnNames())
				rubriques.put(WDAnalyse.norme(col), new WDRubriqueHF(col, type(col)));
			while (c.moveToNext())
			{
				Object[] l = new Object[c.getColumnCount()];
				for (int i = 0; i < l.length; i++)
					l[i] = c.getType(i) == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i)
						: c.getType(i) == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(i) : c.isNull(i) ? "" : c.getString(i);
				lignes.add(l);
			}
		}
		raz();
		return true;
	}

	// The type of the analysis item of that name.
	private static String type(String colonne)
	{
		for (List<WDAnalyse.Rubrique> f : WDAnalyse.getCourante().getFichiers().values())
			for (WDAnalyse.Rubrique r : f)
				if (r.nom.equalsIgnoreCase(colonne))
					return r.type;
		return "TEXTE";
	}

	@Override
	public List<Object> positions(String filtre)
	{
		if (filtre != null && !filtre.trim().isEmpty())
			throw new WDException("a filter on the result of query " + desc.getNomLogique() + " is not supported");
		List<Object> p = new ArrayList<>();
		for (int i = 0; i < lignes.size(); i++)
			p.add(i);
		return p;
	}

	@Override
	public boolean charger(Object position)
	{
		Object[] l = lignes.get((Integer) position);
		int i = 0;
		for (WDRubriqueHF r : rubriques.values())
		{
			Object v = l[i++];
			if (v instanceof Long)
				r.setValeur((long) (Long) v);
			else if (v instanceof Double)
				r.setValeur((double) (Double) v);
			else
				r.setValeur((String) v);
		}
		id = (Integer) position + 1;
		return true;
	}
}
