// Stand-in for the runtime's non-fatal error (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDErreurGen
{
	public WDErreurNonFatale(String message)
	{
		super(message, null);
	}
}
