// Stand-in for the runtime's string value (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
	protected String s = "";

	public WDChaine()
	{
	}

	public WDChaine(String s)
	{
		this.s = s == null ? "" : s;
	}

	@Override
	public String getString()
	{
		return s;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		s = res(o).getString();
	}
}
