// Stand-in for the runtime's one-dimensional array (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.Valeurs;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<>();
	private final IWDAllocateur allocateur;

	// (dimensions, sizes, ?, element allocator, ?): sizes[0] elements made by the allocator.
	public WDTableauSimple(int nbDimensions, int[] tailles, int opt, IWDAllocateur allocateur, int opt2)
	{
		this.allocateur = allocateur;
		for (int i = 0; i < tailles[0]; i++)
			elements.add(allocateur.creerInstance());
	}

	// Adds an element (a new allocated one when o is null) and returns it.
	public WDObjet ajouter(WDObjet o)
	{
		if (o == null)
			o = allocateur.creerInstance();
		elements.add(o);
		return o;
	}

	@Override
	public WDObjet get(int i)
	{
		if (i < 1 || i > elements.size())
			throw Valeurs.erreur("array element " + i + " of " + elements.size());
		return elements.get(i - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(elements.size());
		return super.getProp(p);
	}
}
