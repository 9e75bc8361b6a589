// Stand-in for the runtime's exception (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends WDErreurGen
{
	public WDException(String message)
	{
		super(message, null);
	}

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
