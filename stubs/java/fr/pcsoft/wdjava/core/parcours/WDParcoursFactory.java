// Stand-in for the runtime's traversal of the elements of a collection (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParcoursFactory
{
	private WDParcoursFactory()
	{
	}

	// The traversal variable: it stands for the current element.
	private static final class Variable extends WDObjet
	{
		WDObjet element;

		@Override
		public WDObjet getValeur()
		{
			return element == null ? this : element;
		}
	}

	public static WDObjet creerVariableParcours(WDObjet source)
	{
		return new Variable();
	}

	// Walks the elements 1..n of source (n = its PROP_OCCURRENCE, elements by get(i)).
	public static IWDParcours pourTout(WDObjet source, WDObjet variable, Object a, Object b, Object c, int opt1, int opt2)
	{
		final int n = source.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		final Variable v = variable instanceof Variable ? (Variable) variable : new Variable();
		return new IWDParcours()
		{
			int i;

			public boolean testParcours()
			{
				if (i >= n)
					return false;
				v.element = source.get(++i);
				return true;
			}

			public WDObjet getVariableParcours()
			{
				return v;
			}

			public void finParcours()
			{
				i = n;
			}
		};
	}
}
