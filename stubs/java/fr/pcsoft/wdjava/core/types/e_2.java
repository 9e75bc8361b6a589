// Stand-in for the runtime's enumerated integer state value (NFC state) (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

public class e_2 extends WDEntier4
{
	public e_2(int n)
	{
		super(n);
	}
}
