// Stand-in for the runtime's font style (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.police;

public class WDPolice
{
}
