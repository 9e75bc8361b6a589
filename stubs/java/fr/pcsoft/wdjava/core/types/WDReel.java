// Stand-in for the runtime's real number value (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stub real; its text comes from Valeurs.texteReel, where NaN or infinity reads "0".
 */
public class WDReel extends WDObjet
{
	private double d;

	public WDReel()
	{
	}

	public WDReel(double d)
	{
		this.d = d;
	}

	@Override
	public String getString()
	{
		return Valeurs.texteReel(d);
	}

	@Override
	public double getDouble()
	{
		return d;
	}

	@Override
	public long getLong()
	{
		return (long) d;
	}

	@Override
	public boolean getBoolean()
	{
		return d != 0;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		d = res(o).getDouble();
	}
}
