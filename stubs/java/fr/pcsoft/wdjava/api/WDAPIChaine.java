// Stand-in for the runtime's string functions (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;

public final class WDAPIChaine
{
	// What extraitChaine gives past the last piece.
	public static final String EOT = "\u0004";

	private WDAPIChaine()
	{
	}

	private static WDObjet v(WDObjet o)
	{
		return WDObjet.res(o);
	}

	// Pieces of s cut on sep, empty pieces kept.
	static List<String> morceaux(String s, String sep)
	{
		List<String> l = new ArrayList<>();
		if (sep.isEmpty())
		{
			l.add(s);
			return l;
		}
		int debut = 0, i;
		while ((i = s.indexOf(sep, debut)) >= 0)
		{
			l.add(s.substring(debut, i));
			debut = i + sep.length();
		}
		l.add(s.substring(debut));
		return l;
	}

	// Piece n (from 1) of s cut on the tab character.
	public static WDObjet extraitChaine(WDObjet s, int n)
	{
		return extraitChaine(s, n, new WDChaineU("\t"), 0);
	}

	public static WDObjet extraitChaine(WDObjet s, int n, WDObjet sep)
	{
		return extraitChaine(s, n, sep, 0);
	}

	// Piece n (from 1; counted from the end when sens = 1) of s cut on sep; "\u0004" past the last.
	public static WDObjet extraitChaine(WDObjet s, int n, WDObjet sep, int sens)
	{
		List<String> l = morceaux(s.getString(), sep.getString());
		if (n < 1 || n > l.size())
			return new WDChaineU(EOT);
		return new WDChaineU(l.get(sens == 1 ? l.size() - n : n - 1));
	}

	// Length in characters (in bytes for a buffer).
	public static WDObjet taille(WDObjet s)
	{
		return new WDEntier4(longueur(v(s)));
	}

	private static int longueur(WDObjet r)
	{
		return r instanceof WDBuffer ? r.getDonneeBinaire().length : r.getString().length();
	}

	public static WDObjet milieu(WDObjet s, int debut)
	{
		return v(s).extraireFinElement(debut);
	}

	public static WDObjet milieu(WDObjet s, int debut, int n)
	{
		return n <= 0 ? new WDChaineU("") : v(s).extraireSousElement(debut, debut + n - 1);
	}

	public static WDObjet gauche(WDObjet s, int n)
	{
		return milieu(s, 1, n);
	}

	public static WDObjet droite(WDObjet s, int n)
	{
		WDObjet r = v(s);
		int l = longueur(r);
		return n <= 0 ? new WDChaineU("") : r.extraireSousElement(Math.max(1, l - n + 1), l);
	}

	// Without blanks (spaces, tabs, line breaks) at either end.
	public static WDObjet sansEspace(WDObjet s)
	{
		String t = s.getString();
		int a = 0, b = t.length();
		while (a < b && " \t\r\n".indexOf(t.charAt(a)) >= 0)
			a++;
		while (b > a && " \t\r\n".indexOf(t.charAt(b - 1)) >= 0)
			b--;
		return new WDChaineU(t.substring(a, b));
	}

	public static WDObjet majuscule(WDObjet s)
	{
		return new WDChaineU(s.getString().toUpperCase(Locale.ROOT));
	}

	public static WDObjet minuscule(WDObjet s)
	{
		return new WDChaineU(s.getString().toLowerCase(Locale.ROOT));
	}

	// The number at the start of s (0 when there is none): an integer when it has no decimals.
	public static WDObjet val(WDObjet s)
	{
		WDObjet r = v(s);
		if (r.isNumerique())
			return r instanceof WDReel ? new WDReel(r.getDouble()) : Valeurs.nombre(r.getLong());
		double d = Valeurs.versDouble(r.getString());
		return d == Math.rint(d) && Math.abs(d) < 9e15 ? Valeurs.nombre((long) d) : new WDReel(d);
	}

	// val(s, "x") (the only base the app gives): s read as hexadecimal digits (0 when there are none).
	public static WDObjet val(WDObjet s, String base)
	{
		String t = s.getString().trim();
		int i = 0;
		while (i < t.length() && Character.digit(t.charAt(i), 16) >= 0)
			i++;
		return i == 0 ? new WDEntier4(0) : Valeurs.nombre(Long.parseLong(t.substring(0, Math.min(i, 15)), 16));
	}

	// The character of code n (0-255).
	public static WDObjet caract(int n)
	{
		return new WDChaineU(String.valueOf((char) (n & 0xFF)));
	}

	// Code (0-255) of the first character, or byte of a buffer; 0 for an empty value.
	public static WDObjet asc(WDObjet s)
	{
		WDObjet r = v(s);
		if (r instanceof WDBuffer)
		{
			byte[] b = r.getDonneeBinaire();
			return new WDEntier4(b.length == 0 ? 0 : b[0] & 0xFF);
		}
		String t = r.getString();
		if (t.isEmpty())
			return new WDEntier4(0);
		char c = t.charAt(0);
		if (c < 256)
			return new WDEntier4(c);
		byte[] b = String.valueOf(c).getBytes(java.nio.charset.Charset.forName("windows-1252"));
		return new WDEntier4(b.length == 1 ? b[0] & 0xFF : '?');
	}

	public static WDObjet remplace(WDObjet s, WDObjet avant, WDObjet apres)
	{
		String a = avant.getString();
		return new WDChaineU(a.isEmpty() ? s.getString() : s.getString().replace(a, apres.getString()));
	}

	// Option 4: ignoring case.
	public static WDObjet contient(WDObjet s, WDObjet cherche, int opt)
	{
		return new WDBooleen(chaineOccurrence(s, cherche, opt).getInt() > 0);
	}

	public static WDObjet chaineOccurrence(WDObjet s, WDObjet cherche, int opt)
	{
		String t = s.getString(), c = cherche.getString();
		if (opt != 0)
		{
			t = t.toLowerCase(Locale.ROOT);
			c = c.toLowerCase(Locale.ROOT);
		}
		if (c.isEmpty())
			return new WDEntier4(0);
		int n = 0;
		for (int i = t.indexOf(c); i >= 0; i = t.indexOf(c, i + c.length()))
			n++;
		return new WDEntier4(n);
	}

	// Options (added) the app uses: 2 upper case, 32 without any space.
	public static WDObjet chaineFormate(WDObjet s, int opt)
	{
		String t = s.getString();
		if ((opt & 2) != 0)
			t = t.toUpperCase(Locale.ROOT);
		if ((opt & 32) != 0)
			t = t.replaceAll("\\s", "");
		return new WDChaineU(t);
	}

	// ANSI bytes (a buffer) read as text; a text is already characters.
	public static WDObjet ansiVersUnicode(WDObjet s)
	{
		WDObjet r = v(s);
		if (r instanceof WDBuffer)
			return new WDChaineU(new String(r.getDonneeBinaire(), StandardCharsets.ISO_8859_1));
		return new WDChaineU(r.getString());
	}

	public static WDObjet chaineVersUTF8(WDObjet s)
	{
		return new WDBuffer(s.getString().getBytes(StandardCharsets.UTF_8));
	}
}
