// Stand-in for the runtime's optional separator in a string sum (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

// "a + [sep] + b": sep goes between a and b only when both are non-empty and they do not
// already meet on it.
public class WDChaineOptionnelle extends WDObjet
{
	private final String sep;
	private final String gauche, droite;

	public WDChaineOptionnelle(String sep)
	{
		this(sep, null, null);
	}

	private WDChaineOptionnelle(String sep, String gauche, String droite)
	{
		this.sep = sep == null ? "" : sep;
		this.gauche = gauche;
		this.droite = droite;
	}

	static String joindre(String a, String sep, String b)
	{
		if (a.isEmpty() || b.isEmpty() || a.endsWith(sep) || b.startsWith(sep))
			return a + b;
		return a + sep + b;
	}

	// a + this
	WDObjet apresGauche(String a)
	{
		if (gauche != null)
			return new WDChaineU(a + getString());
		if (droite != null)
			return new WDChaineU(joindre(a, sep, droite));
		return new WDChaineOptionnelle(sep, a, null);
	}

	// this + b
	WDObjet plus(String b)
	{
		if (gauche != null && droite == null)
			return new WDChaineU(joindre(gauche, sep, b));
		if (gauche == null)
			return new WDChaineOptionnelle(sep, null, droite == null ? b : droite + b);
		return new WDChaineU(getString() + b);
	}

	@Override
	public String getString()
	{
		return joindre(gauche == null ? "" : gauche, sep, droite == null ? "" : droite);
	}
}
