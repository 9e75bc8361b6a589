// Stand-in for the runtime's boolean value (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stub boolean: its text reads "1" or "0", its numbers 1 or 0.
 */
public class WDBooleen extends WDObjet
{
	private volatile boolean b;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean b)
	{
		this.b = b;
	}

	@Override
	public String getString()
	{
		return b ? "1" : "0";
	}

	@Override
	public long getLong()
	{
		return b ? 1 : 0;
	}

	@Override
	public double getDouble()
	{
		return b ? 1 : 0;
	}

	@Override
	public boolean getBoolean()
	{
		return b;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		b = res(o).getBoolean();
	}

	@Override
	public void setValeur(boolean v)
	{
		b = v;
	}
}
