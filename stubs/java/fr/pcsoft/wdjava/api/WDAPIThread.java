// Stand-in for the runtime's thread pause (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIThread
{
	// Pause of n hundredths of a second.
	public static void threadPause(WDObjet n)
	{
		pause(n.getLong() * 10);
	}

	static void pause(long ms)
	{
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			throw new RuntimeException(e);
		}
	}
}
