// Stand-in for the runtime's 4-byte integer value (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stub 4-byte integer; assigned values go through Valeurs.versEntier, so reals are truncated.
 */
public class WDEntier4 extends WDObjet
{
	private int n;

	public WDEntier4()
	{
	}

	public WDEntier4(int n)
	{
		this.n = n;
	}

	public WDEntier4(WDObjet o)
	{
		setValeur(o);
	}

	@Override
	public String getString()
	{
		return Integer.toString(n);
	}

	@Override
	public long getLong()
	{
		return n;
	}

	@Override
	public double getDouble()
	{
		return n;
	}

	@Override
	public boolean getBoolean()
	{
		return n != 0;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		n = (int) Valeurs.versEntier(res(o));
	}
}
