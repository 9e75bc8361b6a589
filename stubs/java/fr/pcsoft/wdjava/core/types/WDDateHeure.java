// Stand-in for the runtime's date-time value, "AAAAMMJJHHMMSSCC" (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet
{
	private String v;

	// A new date-time variable holds the current date and time.
	public WDDateHeure()
	{
		v = Temps.texte(LocalDateTime.now());
	}

	public WDDateHeure(String aaaammjjhhmmsscc)
	{
		v = aaaammjjhhmmsscc == null ? "" : aaaammjjhhmmsscc;
	}

	@Override
	public String getString()
	{
		return v;
	}

	// A date gets midnight; a shorter date-time text is completed with zeros.
	@Override
	public void setValeur(WDObjet o)
	{
		String s = res(o).getString();
		LocalDateTime t = Temps.dateHeure(s);
		v = t != null ? Temps.texte(t) : s;
	}

	private LocalDateTime dh()
	{
		LocalDateTime t = Temps.dateHeure(v);
		if (t == null)
			throw Valeurs.erreur("invalid date-time: " + v);
		return t;
	}

	// Adds n (null = 1, may be fractional) days, months, hours or minutes.
	@Override
	public void opIncProp(EWDPropriete p, WDObjet o)
	{
		double n = o == null ? 1 : o.getDouble();
		LocalDateTime t = dh();
		switch (p)
		{
			case PROP_MOIS: t = t.plusMonths((long) n); break;
			case PROP_JOUR: t = t.plusNanos(Math.round(n * Temps.JOUR_MS) * 1_000_000L); break;
			case PROP_HEURE: t = t.plusNanos(Math.round(n * 3600000) * 1_000_000L); break;
			case PROP_MINUTE: t = t.plusNanos(Math.round(n * 60000) * 1_000_000L); break;
			default: super.opIncProp(p, o); return;
		}
		v = Temps.texte(t);
	}
}
