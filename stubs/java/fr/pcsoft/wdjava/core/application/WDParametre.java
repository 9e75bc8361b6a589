// Stand-in for the runtime's handling of procedure parameters (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDParametre
{
	// Type 0: the argument itself (by reference); 16: a string; 12: a number. An argument of another type is converted into a new value.
	public static WDObjet traiterParametre(WDObjet p, int rang, boolean local, int type)
	{
		if (p == null)
			p = new WDChaineU("");
		if (type == 16 && !(p instanceof WDChaine))
			return new WDChaineU(p.getString());
		if (type == 12 && !WDObjet.res(p).isNumerique())
			return new WDReel(p.getDouble());
		return p;
	}

	// The object of class c the argument holds (an instance wrapping a non-value object stays the instance).
	public static WDObjet traiterParametreClasse(WDObjet p, int rang, boolean local, Class<?> c, int type)
	{
		if (c.isInstance(p))
			return p;
		Object o = p.checkType(c);
		return o instanceof WDObjet ? (WDObjet) o : p;
	}
}
