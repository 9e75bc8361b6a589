// Stand-in for the runtime's main-thread execution function (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAPIVM
{
	// Runs the procedure on the main thread and waits for it.
	public static void executeThreadPrincipal(WDProcedureInterne procedure, WDObjet... parametres)
	{
		WDCollProcAndroid.executerSurThreadUI(() -> procedure.executer_void(parametres));
	}
}
