// Stand-in for the runtime's date value, "AAAAMMJJ" (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet
{
	private String v;

	// A new date variable holds today's date.
	public WDDate()
	{
		v = Temps.texte(LocalDate.now());
	}

	public WDDate(String aaaammjj)
	{
		v = aaaammjj == null ? "" : aaaammjj;
	}

	@Override
	public String getString()
	{
		return v;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		String s = res(o).getString();
		v = s.length() > 8 ? s.substring(0, 8) : s;
	}

	private LocalDate date()
	{
		LocalDate d = Temps.date(v);
		if (d == null)
			throw Valeurs.erreur("invalid date: " + v);
		return d;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_JOUR: return new WDEntier4(date().getDayOfMonth());
			default: return super.getProp(p);
		}
	}

	// Setting the day past the month's end gives the month's last day.
	@Override
	public void setProp(EWDPropriete p, WDObjet o)
	{
		LocalDate d = date();
		int n = o.getInt();
		switch (p)
		{
			case PROP_JOUR: d = d.withDayOfMonth(Math.max(1, Math.min(n, d.lengthOfMonth()))); break;
			default: super.setProp(p, o); return;
		}
		v = Temps.texte(d);
	}

	@Override
	public void opIncProp(EWDPropriete p, WDObjet o)
	{
		int n = o == null ? 1 : o.getInt();
		switch (p)
		{
			case PROP_JOUR: v = Temps.texte(date().plusDays(n)); break;
			case PROP_MOIS: v = Temps.texte(date().plusMonths(n)); break;
			default: super.opIncProp(p, o);
		}
	}
}
