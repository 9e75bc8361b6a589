// Stand-in for the runtime's callback handed to a dialog (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core;

public interface WDCallback
{
}
