// Stand-in for the runtime's time value, "HHMMSSCC" (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet
{
	private String v;

	public WDHeure(String hhmmsscc)
	{
		v = hhmmsscc == null ? "" : hhmmsscc;
	}

	@Override
	public String getString()
	{
		return v;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		WDObjet r = res(o);
		String s = r.getString();
		v = r instanceof WDDateHeure && s.length() > 8 ? s.substring(8) : s;
	}
}
