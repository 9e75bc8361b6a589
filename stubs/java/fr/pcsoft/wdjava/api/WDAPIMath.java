// Stand-in for the runtime's math functions (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.Valeurs;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDAPIMath
{
	private WDAPIMath()
	{
	}

	// x rounded to n decimals, halves away from zero.
	public static WDObjet arrondi(WDObjet x, int n)
	{
		return new WDReel(new BigDecimal(Double.toString(x.getDouble())).setScale(n, RoundingMode.HALF_UP).doubleValue());
	}

	// The integer part (towards zero).
	public static WDObjet partieEntiere(WDObjet x)
	{
		return Valeurs.nombre((long) x.getDouble());
	}
}
