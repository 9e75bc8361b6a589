// Stand-in for the runtime's error state: ErreurDetectee, erreurInfo() and exceptionInfo() (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDErreurManager
{
	private static String message = "";
	private static WDErreurGen exception;

	public static synchronized void setErreur(String m)
	{
		message = m == null ? "" : m;
		WDObjet.ErreurDetectee.setValeur(true);
	}

	public static synchronized void raz()
	{
		message = "";
		WDObjet.ErreurDetectee.setValeur(false);
	}

	public static synchronized String getMessage()
	{
		return message;
	}

	static synchronized void setException(WDErreurGen e)
	{
		exception = e;
	}

	// The message of the error caught last.
	public static synchronized String getMessageException()
	{
		return exception == null ? "" : String.valueOf(exception.getMessage());
	}
}
