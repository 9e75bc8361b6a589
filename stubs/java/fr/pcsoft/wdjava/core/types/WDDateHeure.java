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

	// Adds n (null = 1, may be fractional) minutes, the unit the app moves a date-time by.
	@Override
	public void opIncProp(EWDPropriete p, WDObjet o)
	{
		if (p != EWDPropriete.PROP_MINUTE)
		{
			super.opIncProp(p, o);
			return;
		}
		double n = o == null ? 1 : o.getDouble();
		v = Temps.texte(dh().plusNanos(Math.round(n * 60000) * 1_000_000L));
	}
}
