// Stand-in for the runtime's element allocator of an array (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();
}
