// Stand-in for the runtime's proxy variable onto an instance (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.Valeurs;

public class WDObjetProxyGen extends WDObjet
{
	private WDInstance ref;

	public WDObjetProxyGen()
	{
	}

	public void setRefProxy(WDInstance instance)
	{
		ref = instance;
	}

	public WDInstance getRefProxy()
	{
		return ref;
	}

	@Override
	public WDObjet getValeur()
	{
		return ref == null ? this : ref;
	}

	// Another instance replaces the referenced object; any other value goes to the object
	// itself (an image given a file path loads that file).
	@Override
	public void setValeur(WDObjet o)
	{
		if (ref == null)
			throw Valeurs.erreur("proxy without an object");
		if (o instanceof WDInstance || o instanceof WDObjetProxyGen)
			ref.setValeur(o);
		else
			res(ref).setValeur(o);
	}
}
