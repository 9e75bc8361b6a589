// Stand-in for the runtime's class object and its member description (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.Valeurs;

public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
	}

	// Subclasses describe member i (0-based); false past the last one.
	protected boolean getMembreByIndex(int i, Membre m)
	{
		return false;
	}

	// Subclasses give the member of that exact name; null when there is none.
	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	// A member by name, exact first, then ignoring case.
	@Override
	public WDObjet get(String nom)
	{
		WDObjet m = getMembreByName(nom);
		if (m != null)
			return m;
		Membre d = new Membre();
		for (int i = 0; getMembreByIndex(i, d); i++, d = new Membre())
			if (nom.equalsIgnoreCase(d.m_strNomMembreWL))
				return d.m_refMembre;
		throw Valeurs.erreur("unknown member: " + nom);
	}

	// Assigning an object of the same kind copies its members' values.
	@Override
	public void setValeur(WDObjet o)
	{
		WDObjet r = res(o);
		if (!(r instanceof WDClasse))
			throw Valeurs.erreur("cannot assign " + r.getClass().getSimpleName() + " to a structure");
		Membre d = new Membre(), s = new Membre();
		for (int i = 0; getMembreByIndex(i, d) && ((WDClasse) r).getMembreByIndex(i, s); i++, d = new Membre(), s = new Membre())
			d.m_refMembre.setValeur(s.m_refMembre);
	}
}
