// Stand-in for the runtime's one-dimensional array (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<>();

	// (dimensions, sizes, ?, element allocator, ?): sizes[0] elements made by the allocator.
	public WDTableauSimple(int nbDimensions, int[] tailles, int opt, IWDAllocateur allocateur, int opt2)
	{
		for (int i = 0; i < tailles[0]; i++)
			elements.add(allocateur.creerInstance());
	}
}
