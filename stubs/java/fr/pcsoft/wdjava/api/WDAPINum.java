// Stand-in for the runtime's number formatting functions (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.Valeurs;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPINum
{
	private static final Pattern FORMAT = Pattern.compile("(0?)(\\d*)X");

	private WDAPINum()
	{
	}

	// Format "[0][width]X" (the ones the app uses): upper-case hexadecimal, padded to width ("02X" → 2 digits).
	public static WDObjet numeriqueVersChaine(WDObjet n, WDObjet format)
	{
		Matcher m = FORMAT.matcher(format.getString());
		if (!m.matches())
			throw Valeurs.erreur("number format not supported: " + format.getString());
		String s = Long.toHexString(n.getLong()).toUpperCase(Locale.ROOT);
		int l = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
		StringBuilder b = new StringBuilder();
		for (int i = s.length(); i < l; i++)
			b.append(m.group(1).isEmpty() ? ' ' : '0');
		return new WDChaineU(b + s);
	}
}
