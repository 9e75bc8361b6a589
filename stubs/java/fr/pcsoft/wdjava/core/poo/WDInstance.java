// Stand-in for the runtime's instance reference of a class object (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;

public class WDInstance extends WDObjet
{
	private Object objet;

	public WDInstance(Object objet)
	{
		this.objet = objet;
	}

	// Values and properties are those of the wrapped object.
	@Override
	public WDObjet getValeur()
	{
		return objet instanceof WDObjet ? (WDObjet) objet : this;
	}

	// Assigning replaces the wrapped object.
	@Override
	public void setValeur(WDObjet o)
	{
		if (o instanceof WDObjetProxyGen)
			o = ((WDObjetProxyGen) o).getRefProxy();
		objet = o instanceof WDInstance ? ((WDInstance) o).objet : o;
	}

	@Override
	public <T> T checkType(Class<T> c)
	{
		if (c.isInstance(objet))
			return c.cast(objet);
		return super.checkType(c);
	}
}
