// Stand-in for the runtime's frame style factory; styles are accepted, not drawn (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static WDCadre creerCadre_GEN(int type, int c1, int c2, int c3, double r1, double r2, int a, int b, int d, Object options) { return new WDCadre(); }
	public static WDCadre creerCadre_GEN(int type, int[] a, int[] b, int c, Object options) { return new WDCadre(); }
}
