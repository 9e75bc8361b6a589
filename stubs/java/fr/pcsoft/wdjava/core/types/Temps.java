// Stand-in for the runtime's date, time and duration rules (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

import fr.pcsoft.wdjava.core.WDObjet;

public final class Temps
{
	static final long JOUR_MS = 86400000L;
	private static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

	private Temps()
	{
	}

	static boolean chiffres(String s, int n)
	{
		if (s == null || s.length() != n)
			return false;
		for (int i = 0; i < n; i++)
			if (s.charAt(i) < '0' || s.charAt(i) > '9')
				return false;
		return true;
	}

	// "AAAAMMJJ" → date, or null when it is no valid date.
	public static LocalDate date(String s)
	{
		if (!chiffres(s, 8))
			return null;
		try
		{
			return LocalDate.parse(s, AAAAMMJJ);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	public static String texte(LocalDate d)
	{
		return d.format(AAAAMMJJ);
	}

	// "HHMM[SS[CC[C]]]" → hundredths of a second since midnight, or -1 when it is no valid time.
	public static long centiemes(String s)
	{
		if (s == null || !(chiffres(s, 4) || chiffres(s, 6) || chiffres(s, 8) || chiffres(s, 9)))
			return -1;
		int h = Integer.parseInt(s.substring(0, 2)), m = Integer.parseInt(s.substring(2, 4));
		int sec = s.length() >= 6 ? Integer.parseInt(s.substring(4, 6)) : 0;
		int cc = s.length() >= 8 ? Integer.parseInt(s.substring(6, 8)) : 0;
		if (h > 23 || m > 59 || sec > 59)
			return -1;
		return ((h * 60L + m) * 60 + sec) * 100 + cc;
	}

	public static String texteHeure(long centiemes)
	{
		long c = ((centiemes % (24 * 360000L)) + 24 * 360000L) % (24 * 360000L);
		return String.format("%02d%02d%02d%02d", c / 360000, c / 6000 % 60, c / 100 % 60, c % 100);
	}

	// "AAAAMMJJ[HHMM[SS[CC]]]" → date-time, or null.
	public static LocalDateTime dateHeure(String s)
	{
		if (s == null || s.length() < 8)
			return null;
		LocalDate d = date(s.substring(0, 8));
		if (d == null)
			return null;
		String h = s.substring(8);
		if (h.length() > 9)
			h = h.substring(0, 9);
		long c = h.isEmpty() ? 0 : centiemes(h);
		if (c < 0)
			return null;
		return d.atStartOfDay().plusNanos(c * 10_000_000L);
	}

	public static String texte(LocalDateTime t)
	{
		return texte(t.toLocalDate()) + texteHeure(t.toLocalTime().toNanoOfDay() / 10_000_000L);
	}

	// Instant of a date, date-time or time value (a time counts from midnight on 1 Jan 1970), or null.
	static LocalDateTime instant(WDObjet o)
	{
		if (o instanceof WDHeure)
		{
			long c = centiemes(o.getString());
			return c < 0 ? null : LocalDate.of(1970, 1, 1).atStartOfDay().plusNanos(c * 10_000_000L);
		}
		return dateHeure(o.getString());
	}

	// a ± b where b is a number of days (hundredths for a time) or a duration.
	static WDObjet plus(WDObjet a, WDObjet b, int signe)
	{
		if (a instanceof WDDuree)
			return new WDDuree(((WDDuree) a).ms + signe * (b instanceof WDDuree ? ((WDDuree) b).ms : b.getLong()));
		if (a instanceof WDHeure)
		{
			long c = centiemes(a.getString());
			long delta = b instanceof WDDuree ? ((WDDuree) b).ms / 10 : b.getLong();
			return new WDHeure(texteHeure(c + signe * delta));
		}
		LocalDateTime t = dateHeure(a.getString());
		if (t == null)
			throw Valeurs.erreur("invalid date: " + a.getString());
		long ms = b instanceof WDDuree ? ((WDDuree) b).ms : Math.round(b.getDouble() * JOUR_MS);
		t = t.plusNanos(signe * ms * 1_000_000L);
		return a instanceof WDDate ? new WDDate(texte(t.toLocalDate())) : new WDDateHeure(texte(t));
	}

	// b − a as a duration.
	static WDDuree difference(WDObjet a, WDObjet b)
	{
		LocalDateTime x = instant(a), y = instant(b);
		if (x == null || y == null)
			throw Valeurs.erreur("invalid date or time");
		return new WDDuree(java.time.Duration.between(x, y).toMillis());
	}

	// Runs of J, H, M, S, C in the format become days, hours, minutes, seconds, hundredths,
	// zero-padded to the run's length; other characters stay.
	public static String formaterDuree(String f, long j, long h, long m, long sec, long cc)
	{
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < f.length(); )
		{
			char c = f.charAt(i);
			int k = i;
			while (k < f.length() && f.charAt(k) == c)
				k++;
			long v;
			switch (c)
			{
				case 'J': v = j; break;
				case 'H': v = h; break;
				case 'M': v = m; break;
				case 'S': v = sec; break;
				case 'C': v = cc; break;
				default: b.append(f, i, k); i = k; continue;
			}
			b.append(String.format("%0" + (k - i) + "d", v));
			i = k;
		}
		return b.toString();
	}
}
