// Stand-in for the runtime's root value type and its WLanguage value rules (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.*;

public abstract class WDObjet
{
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	// Delegation hook: the object holding the current value (carriers override it).
	public WDObjet getValeur()
	{
		return this;
	}

	// Follows getValeur() to the object that really holds the value.
	public static WDObjet res(WDObjet o)
	{
		if (o == null)
			return WDVarNonAllouee.ref;
		for (int i = 0; i < 50; i++)
		{
			WDObjet v = o.getValeur();
			if (v == null || v == o)
				return o;
			o = v;
		}
		return o;
	}

	private WDObjet deleg()
	{
		WDObjet v = res(this);
		return v == this ? null : v;
	}

	// ---- value read
	public String getString()
	{
		WDObjet v = deleg();
		return v != null ? v.getString() : "";
	}

	public double getDouble()
	{
		WDObjet v = deleg();
		return v != null ? v.getDouble() : Valeurs.versDouble(getString());
	}

	public long getLong()
	{
		WDObjet v = deleg();
		return v != null ? v.getLong() : (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		WDObjet v = deleg();
		return v != null ? v.getBoolean() : Valeurs.versBooleen(getString());
	}

	public byte[] getDonneeBinaire()
	{
		WDObjet v = deleg();
		return v != null ? v.getDonneeBinaire() : Valeurs.octets(getString());
	}

	public boolean isNumerique()
	{
		WDObjet v = deleg();
		return v != null && v.isNumerique();
	}

	// ---- value write (the overloads funnel into setValeur(WDObjet))
	public void setValeur(WDObjet o)
	{
		WDObjet v = deleg();
		if (v == null)
			throw Valeurs.erreur("value cannot be assigned to " + getClass().getSimpleName());
		v.setValeur(o);
	}

	public void setValeur(String s)
	{
		setValeur(new WDChaineU(s));
	}

	public void setValeur(int n)
	{
		setValeur(new WDEntier4(n));
	}

	public void setValeur(long n)
	{
		setValeur(Valeurs.nombre(n));
	}

	public void setValeur(double d)
	{
		setValeur(new WDReel(d));
	}

	public void setValeur(boolean b)
	{
		setValeur(new WDBooleen(b));
	}

	public void setValeur(byte[] b)
	{
		setValeur(new WDBuffer(b));
	}

	// ---- properties
	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = deleg();
		if (v == null)
			throw Valeurs.erreur("property not supported: " + p + " on " + getClass().getSimpleName());
		return v.getProp(p);
	}

	public void setProp(EWDPropriete p, WDObjet o)
	{
		WDObjet v = deleg();
		if (v == null)
			throw Valeurs.erreur("property not supported: " + p + " on " + getClass().getSimpleName());
		v.setProp(p, o);
	}

	public void setProp(EWDPropriete p, String s)
	{
		setProp(p, new WDChaineU(s));
	}

	public void setProp(EWDPropriete p, int n)
	{
		setProp(p, new WDEntier4(n));
	}

	public void setProp(EWDPropriete p, boolean b)
	{
		setProp(p, new WDBooleen(b));
	}

	// ---- arithmetic
	public WDObjet opPlus(WDObjet o)
	{
		return Valeurs.plus(res(this), res(o));
	}

	public WDObjet opPlus(String s)
	{
		return opPlus(new WDChaineU(s));
	}

	public WDObjet opPlus(int n)
	{
		return opPlus(new WDEntier4(n));
	}

	public WDObjet opMoins(WDObjet o)
	{
		return Valeurs.moins(res(this), res(o));
	}

	public WDObjet opMoins(int n)
	{
		return opMoins(new WDEntier4(n));
	}

	public WDObjet opMult(WDObjet o)
	{
		return Valeurs.arith('*', res(this), res(o));
	}

	public WDObjet opMult(int n)
	{
		return opMult(new WDEntier4(n));
	}

	public WDObjet opDiv(WDObjet o)
	{
		return Valeurs.arith('/', res(this), res(o));
	}

	public WDObjet opDiv(int n)
	{
		return opDiv(new WDEntier4(n));
	}

	public WDObjet opMod(WDObjet o)
	{
		return Valeurs.arith('%', res(this), res(o));
	}

	public WDObjet opMod(int n)
	{
		return opMod(new WDEntier4(n));
	}

	// ---- in place
	public void opPlusEgal(WDObjet o)
	{
		setValeur(opPlus(o));
	}

	public void opPlusEgal(String s)
	{
		opPlusEgal(new WDChaineU(s));
	}

	public void opPlusEgal(int n)
	{
		opPlusEgal(new WDEntier4(n));
	}

	public void opInc()
	{
		opPlusEgal(1);
	}

	// Adds n (null = 1) units of a date/time property (PROP_JOUR, PROP_MOIS, PROP_HEURE, PROP_MINUTE).
	public void opIncProp(EWDPropriete p, WDObjet n)
	{
		WDObjet v = deleg();
		if (v == null)
			throw Valeurs.erreur("property not supported: " + p + " on " + getClass().getSimpleName());
		v.opIncProp(p, n);
	}

	public void opDecProp(EWDPropriete p, WDObjet n)
	{
		opIncProp(p, new WDReel(-(n == null ? 1 : n.getDouble())));
	}

	// ---- comparisons (option: 0 = exact)
	public boolean opEgal(WDObjet o, int opt)
	{
		return Valeurs.compare(res(this), res(o), opt) == 0;
	}

	public boolean opEgal(String s, int opt)
	{
		return opEgal(new WDChaineU(s), opt);
	}

	public boolean opEgal(int n, int opt)
	{
		return opEgal(new WDEntier4(n), opt);
	}

	public boolean opEgal(boolean b, int opt)
	{
		return getBoolean() == b;
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o, 0);
	}

	public boolean opDiff(String s)
	{
		return !opEgal(s, 0);
	}

	public boolean opDiff(int n)
	{
		return !opEgal(n, 0);
	}

	public boolean opSup(WDObjet o)
	{
		return Valeurs.compare(res(this), res(o), 0) > 0;
	}

	public boolean opSup(int n)
	{
		return opSup(new WDEntier4(n));
	}

	public boolean opInf(WDObjet o)
	{
		return Valeurs.compare(res(this), res(o), 0) < 0;
	}

	public boolean opInf(int n)
	{
		return opInf(new WDEntier4(n));
	}

	public boolean opSupEgal(WDObjet o)
	{
		return Valeurs.compare(res(this), res(o), 0) >= 0;
	}

	public boolean opSupEgal(int n)
	{
		return opSupEgal(new WDEntier4(n));
	}

	public boolean opInfEgal(WDObjet o)
	{
		return Valeurs.compare(res(this), res(o), 0) <= 0;
	}

	public boolean opCommencePar(String s, int opt)
	{
		return getString().startsWith(s);
	}

	// ---- sub-elements (1-based)
	public WDObjet extraireSousElement(int i)
	{
		WDObjet v = deleg();
		return v != null ? v.extraireSousElement(i) : extraireSousElement(i, i);
	}

	public WDObjet extraireSousElement(int debut, int fin)
	{
		WDObjet v = deleg();
		if (v != null)
			return v.extraireSousElement(debut, fin);
		String s = getString();
		int a = Math.max(debut, 1) - 1, b = Math.min(fin, s.length());
		return new WDChaineU(a < b ? s.substring(a, b) : "");
	}

	public WDObjet extraireFinElement(int debut)
	{
		return extraireSousElement(debut, Integer.MAX_VALUE);
	}

	// ---- members and elements
	public WDObjet get(String membre)
	{
		WDObjet v = deleg();
		if (v == null)
			throw Valeurs.erreur("no member " + membre + " on " + getClass().getSimpleName());
		return v.get(membre);
	}

	public WDObjet get(int i)
	{
		WDObjet v = deleg();
		if (v == null)
			throw Valeurs.erreur("no element " + i + " on " + getClass().getSimpleName());
		return v.get(i);
	}

	public <T> T checkType(Class<T> c)
	{
		if (c.isInstance(this))
			return c.cast(this);
		WDObjet v = getValeur();
		if (v != null && v != this)
			return v.checkType(c);
		throw Valeurs.erreur(getClass().getSimpleName() + " is not a " + c.getSimpleName());
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
