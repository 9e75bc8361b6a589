// Stand-in for the runtime's multiple return value (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDTuple extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<>();

	// A tuple among the values (a procedure's multiple return) is flattened into this one.
	public WDTuple(WDObjet... valeurs)
	{
		for (WDObjet v : valeurs)
		{
			if (v instanceof WDTuple)
				elements.addAll(((WDTuple) v).elements);
			else
				elements.add(v);
		}
	}

	// 1-based; past the end there is no value.
	@Override
	public WDObjet get(int i)
	{
		return i >= 1 && i <= elements.size() ? elements.get(i - 1) : new WDVoid("");
	}

	// Read as a single value, a tuple gives its first value.
	@Override
	public WDObjet getValeur()
	{
		return elements.isEmpty() ? this : elements.get(0);
	}
}
