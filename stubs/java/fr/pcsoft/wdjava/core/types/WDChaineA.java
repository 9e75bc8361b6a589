// Stand-in for the runtime's ANSI string value (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine
{
	public WDChaineA()
	{
	}

	public WDChaineA(String s)
	{
		super(s);
	}
}
