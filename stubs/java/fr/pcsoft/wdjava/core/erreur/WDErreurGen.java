// Stand-in for the runtime's common base of the errors the generated code catches (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDErreurGen extends RuntimeException
{
	protected WDErreurGen(String message, Throwable cause)
	{
		super(message, cause);
	}

	// A caught error goes to the procedure activated with activerGestionAutoException, else to an error dialog.
	public void catch_GEN()
	{
		WDErreurManager.setException(this);
		WDAppelContexte.getContexte().traiterErreur(this);
	}

	public WDObjet getValeurRetour()
	{
		return new WDVoid("");
	}
}
