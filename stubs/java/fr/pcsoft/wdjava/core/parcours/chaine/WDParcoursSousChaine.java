// Stand-in for the runtime's traversal of the pieces of a string (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public final class WDParcoursSousChaine
{
	private WDParcoursSousChaine()
	{
	}

	// Each step puts the next piece of source (cut on sep) into variable.
	public static IWDParcours pourTout(WDObjet variable, Object a, Object b, WDObjet source, String sep, int opt)
	{
		final String s = source.getString();
		return new IWDParcours()
		{
			int pos = s.isEmpty() ? -1 : 0;

			public boolean testParcours()
			{
				if (pos < 0)
					return false;
				int fin = sep.isEmpty() ? -1 : s.indexOf(sep, pos);
				variable.setValeur(fin < 0 ? s.substring(pos) : s.substring(pos, fin));
				pos = fin < 0 ? -1 : fin + sep.length();
				return true;
			}

			public WDObjet getVariableParcours()
			{
				return variable;
			}

			public void finParcours()
			{
				pos = -1;
			}
		};
	}
}
