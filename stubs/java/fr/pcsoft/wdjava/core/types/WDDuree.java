// Stand-in for the runtime's duration value (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
	long ms;

	public WDDuree()
	{
	}

	public WDDuree(long millisecondes)
	{
		ms = millisecondes;
	}

	public long getMillisecondes()
	{
		return ms;
	}

	// Read as text: "JJJJJJJJHHMMSSCC" (days on 8 digits, then hours, minutes, seconds, hundredths),
	// "-" first when negative.
	@Override
	public String getString()
	{
		long a = Math.abs(ms);
		return (ms < 0 ? "-" : "") + String.format("%08d", a / Temps.JOUR_MS) + Temps.texteHeure(a % Temps.JOUR_MS / 10);
	}

	@Override
	public long getLong()
	{
		return ms;
	}

	@Override
	public double getDouble()
	{
		return ms;
	}

	@Override
	public boolean getBoolean()
	{
		return ms != 0;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		WDObjet r = res(o);
		String t = r.getString();
		String c = t.startsWith("-") ? t.substring(1) : t;
		if (r instanceof WDDuree)
			ms = ((WDDuree) r).ms;
		else if (!r.isNumerique() && Temps.chiffres(c, 16) && Temps.centiemes(c.substring(8)) >= 0)
			ms = (t.startsWith("-") ? -1 : 1) * (Long.parseLong(c.substring(0, 8)) * Temps.JOUR_MS + Temps.centiemes(c.substring(8)) * 10);
		else
			ms = r.getLong();
	}

	private static long unite(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_JOUR: return Temps.JOUR_MS;
			case PROP_HEURE: return 3600000L;
			case PROP_MINUTE: return 60000L;
			default: throw Valeurs.erreur("property not supported: " + p + " on a duration");
		}
	}

	private static long modulo(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_JOUR ? Long.MAX_VALUE : p == EWDPropriete.PROP_HEURE ? 24 : 60;
	}

	// Days are whole days; hours and minutes are the parts left within the day and the hour.
	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return Valeurs.nombre(Math.abs(ms) / unite(p) % modulo(p) * Long.signum(ms));
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet o)
	{
		long signe = ms < 0 ? -1 : 1, abs = Math.abs(ms);
		long u = unite(p), partie = abs / u % modulo(p);
		ms = signe * (abs - partie * u + o.getLong() * u);
	}
}
