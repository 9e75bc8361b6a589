// Stand-in for the runtime's collection of global procedures (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDCollProc
{
	public void initExecProcGlobale(String nom)
	{
		WDAppelContexte.getContexte().empiler(null);
	}

	public static void finExecProcGlobale()
	{
		WDAppelContexte.getContexte().depiler();
	}

	public void initDeclarationCollection()
	{
		WDAppelContexte.getContexte().empiler(null);
	}

	public static void finDeclarationCollection()
	{
		WDAppelContexte.getContexte().depiler();
	}

	public void initTerminaisonCollection()
	{
		WDAppelContexte.getContexte().empiler(null);
	}

	public static void finTerminaisonCollection()
	{
		WDAppelContexte.getContexte().depiler();
	}

	protected String getNomCollection()
	{
		return getClass().getSimpleName();
	}

	public final String nomCollection()
	{
		return getNomCollection();
	}
}
