// Stand-in for the runtime's "no value" result of a procedure (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

public class WDVoid extends WDChaine
{
	public WDVoid(String s)
	{
		super(s);
	}
}
