// Stand-in for the runtime's time value, "HHMMSSCC" (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet
{
	private final String v;

	public WDHeure(String hhmmsscc)
	{
		v = hhmmsscc == null ? "" : hhmmsscc;
	}

	@Override
	public String getString()
	{
		return v;
	}
}
