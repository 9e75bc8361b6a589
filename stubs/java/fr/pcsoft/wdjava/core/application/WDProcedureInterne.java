// Stand-in for the runtime's internal procedure (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDProcedureInterne
{
	public abstract String getNom();

	// Each generated procedure overrides one of the two.
	public void executer_void(WDObjet... params)
	{
		executer(params);
	}

	public WDObjet executer(WDObjet... params)
	{
		executer_void(params);
		return new WDVoid("");
	}

	protected void initExecProcInterne()
	{
		WDAppelContexte.getContexte().empiler(null);
	}

	protected void finExecProcInterne()
	{
		WDAppelContexte.getContexte().depiler();
	}

	// Extra arguments are allowed (the generated code passes more than it declares).
	protected void verifNbParametres(int recus, int declares)
	{
	}
}
