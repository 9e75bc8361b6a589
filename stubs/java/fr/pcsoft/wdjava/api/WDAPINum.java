// Stand-in for the runtime's number formatting functions (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPINum
{
	private static final Pattern FORMAT = Pattern.compile("(0?)(\\d*)(?:\\.(\\d+))?([dXxf])");

	private WDAPINum()
	{
	}

	// Format "[0][width][.decimals]type": d integer, X/x hexadecimal, f real; "02X" → 2 upper-case hex digits.
	public static WDObjet numeriqueVersChaine(WDObjet n, WDObjet format)
	{
		Matcher m = FORMAT.matcher(format.getString());
		if (!m.matches())
			return new WDChaineU(WDObjet.res(n).getString());
		String zero = m.group(1), largeur = m.group(2), dec = m.group(3);
		char type = m.group(4).charAt(0);
		String s;
		switch (type)
		{
			case 'X': s = Long.toHexString(n.getLong()).toUpperCase(Locale.ROOT); break;
			case 'x': s = Long.toHexString(n.getLong()); break;
			case 'f': s = String.format(Locale.ROOT, "%." + (dec == null ? "6" : dec) + "f", n.getDouble()); break;
			default: s = Long.toString(n.getLong());
		}
		int l = largeur.isEmpty() ? 0 : Integer.parseInt(largeur);
		String signe = s.startsWith("-") ? "-" : "", corps = s.substring(signe.length());
		StringBuilder b = new StringBuilder();
		for (int i = s.length(); i < l; i++)
			b.append(zero.isEmpty() ? ' ' : '0');
		return new WDChaineU(zero.isEmpty() ? b + s : signe + b + corps);
	}
}
