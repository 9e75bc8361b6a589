// Stand-in for the runtime's control frame style (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadre
{
}
