// Stand-in for the runtime's value conversion and operator rules (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public final class Valeurs
{
	private Valeurs()
	{
	}

	// A runtime error (bad value, unsupported operation), caught by the procedures like the runtime's own.
	public static RuntimeException erreur(String message)
	{
		return new WDException(message);
	}

	// WLanguage reading of a text as a number: leading blanks, sign, digits, decimal point; 0 when none.
	public static double versDouble(String s)
	{
		String t = nombreEnTete(s);
		return t.isEmpty() ? 0 : Double.parseDouble(t);
	}

	private static final Pattern NOMBRE = Pattern.compile("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][+-]?\\d+)?");

	// The number at the start of s ("" when there is none).
	static String nombreEnTete(String s)
	{
		Matcher m = NOMBRE.matcher(s == null ? "" : s.trim());
		return m.lookingAt() ? m.group().replace(',', '.') : "";
	}

	// True when the whole text (blanks aside) is a number.
	public static boolean estNombre(String s)
	{
		String t = s == null ? "" : s.trim();
		return !t.isEmpty() && nombreEnTete(t).length() == t.length();
	}

	public static boolean versBooleen(String s)
	{
		if (s == null || s.isEmpty())
			return false;
		return !estNombre(s) || versDouble(s) != 0;
	}

	// Integer value of o, truncating reals and reading texts as numbers.
	public static long versEntier(WDObjet o)
	{
		if (estEntier(o))
			return o.getLong();
		return (long) o.getDouble();
	}

	public static byte[] octets(String s)
	{
		return s.getBytes(StandardCharsets.ISO_8859_1);
	}

	public static WDObjet nombre(long n)
	{
		return n == (int) n ? new WDEntier4((int) n) : new WDReel(n);
	}

	public static String texteReel(double d)
	{
		if (Double.isNaN(d) || Double.isInfinite(d))
			return "0";
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
			return Long.toString((long) d);
		return new BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
	}

	static boolean estEntier(WDObjet o)
	{
		return o instanceof WDEntier4 || o instanceof WDBooleen;
	}

	static boolean estTemps(WDObjet o)
	{
		return o instanceof WDDate || o instanceof WDDateHeure || o instanceof WDHeure || o instanceof WDDuree;
	}

	// a + b: numbers add, dates/times move by a number of days or a duration, otherwise texts join.
	public static WDObjet plus(WDObjet a, WDObjet b)
	{
		if (b instanceof WDChaineOptionnelle)
			return ((WDChaineOptionnelle) b).apresGauche(a.getString());
		if (a instanceof WDChaineOptionnelle)
			return ((WDChaineOptionnelle) a).plus(b.getString());
		if (a.isNumerique() && b.isNumerique())
			return arith('+', a, b);
		if (estTemps(a) && (b.isNumerique() || b instanceof WDDuree))
			return Temps.plus(a, b, 1);
		return new WDChaineU(a.getString() + b.getString());
	}

	public static WDObjet moins(WDObjet a, WDObjet b)
	{
		if (estTemps(a) && (b.isNumerique() || b instanceof WDDuree))
			return Temps.plus(a, b, -1);
		if (estTemps(a) && estTemps(b))
			return Temps.difference(b, a);
		return arith('-', a, b);
	}

	public static WDObjet arith(char op, WDObjet a, WDObjet b)
	{
		if (a instanceof WDDuree && (op == '*' || op == '/') && b.isNumerique())
			return new WDDuree(Math.round(op == '*' ? a.getDouble() * b.getDouble() : a.getDouble() / b.getDouble()));
		if (op == '/')
		{
			double d = b.getDouble();
			if (d == 0)
				throw Valeurs.erreur("division by 0");
			return new WDReel(a.getDouble() / d);
		}
		if (estEntier(a) && estEntier(b) || op == '%' && !(a instanceof WDReel) && !(b instanceof WDReel))
		{
			long x = a.getLong(), y = b.getLong(), r;
			switch (op)
			{
				case '+': r = x + y; break;
				case '-': r = x - y; break;
				case '*': r = x * y; break;
				default:
					if (y == 0)
						throw Valeurs.erreur("division by 0");
					r = x % y;
			}
			return nombre(r);
		}
		double x = a.getDouble(), y = b.getDouble();
		switch (op)
		{
			case '+': return new WDReel(x + y);
			case '-': return new WDReel(x - y);
			case '*': return new WDReel(x * y);
			default: return new WDReel(x % y);
		}
	}

	// Compares two values: numbers as numbers (a number against a numeric text too),
	// dates/times/durations by their value, otherwise as texts.
	public static int compare(WDObjet a, WDObjet b, int opt)
	{
		if (a instanceof WDDuree || b instanceof WDDuree)
			return Double.compare(a.getDouble(), b.getDouble());
		boolean na = a.isNumerique(), nb = b.isNumerique();
		if ((na || nb) && (na || estNombre(a.getString())) && (nb || estNombre(b.getString())))
			return Double.compare(a.getDouble(), b.getDouble());
		return a.getString().compareTo(b.getString());
	}
}
