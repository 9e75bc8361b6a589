// Stand-in for the runtime's Unicode string value (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine
{
	public WDChaineU()
	{
	}

	public WDChaineU(String s)
	{
		super(s);
	}
}
