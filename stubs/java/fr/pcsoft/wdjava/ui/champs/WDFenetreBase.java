// Stand-in for what the runtime's windows and internal windows share: controls, globals, plan, opening code (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreBase extends WDObjet
{
	private final Map<String, WDObjet> elements = new LinkedHashMap<>();
	private String nom = "";
	private int plan = 1;

	// ---- generated code
	protected void creerChamps() {}
	public void activerEcoute() {}
	public void initialiserObjet() {}
	public void declarerGlobale(WDObjet[] parametres) {}

	// Runs each control's init code, then (in the override) the window's own.
	public void init()
	{
		for (WDChamp c : getChamps())
			c.init();
	}

	protected void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < min || n > max)
			throw new WDErreurNonFatale(nom + " attend de " + min + " à " + max + " paramètres, " + n + " reçus.");
	}

	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public int getModeContexteHF() { return 0; }
	public boolean isUniteAffichageLogique() { return false; }

	protected void ajouter(String nom, WDObjet element)
	{
		elements.put(nom, element);
	}

	// Globals are the window's own fields.
	protected void ajouterVariableGlobale(String nom, WDObjet valeur) {}

	protected void terminerInitialisation() {}

	protected void initExecProcLocale(String nom)
	{
		WDAppelContexte.getContexte().empiler(this);
	}

	protected void finExecProcLocale()
	{
		WDAppelContexte.getContexte().depiler();
	}

	// ---- style setters: accepted, not drawn
	public void setNom(String nom) { this.nom = nom; }
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setMenuContextuel(Object menu) {}
	public void setNote(String note, String note2) {}
	public void setTailleInitiale(int largeur, int hauteur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setCouleurFond(int couleur) {}

	public String getNom()
	{
		return nom;
	}

	public int getPlan()
	{
		return plan;
	}

	public List<WDChamp> getChamps()
	{
		List<WDChamp> l = new ArrayList<>();
		for (WDObjet o : elements.values())
			if (o instanceof WDChamp)
				l.add((WDChamp) o);
		return l;
	}

	public WDChamp getChamp(String nom)
	{
		WDObjet o = elements.get(nom);
		return o instanceof WDChamp ? (WDChamp) o : null;
	}

	public abstract WDFenetre getFenetreHote();

	public abstract boolean estOuverte();

	// Opening: controls built and set up, globals declared with the parameters, then the init code.
	public void charger(WDObjet[] parametres)
	{
		elements.clear();
		plan = 1;
		WDAppelContexte.executer(this, () ->
		{
			creerChamps();
			initialiserObjet();
		});
		boolean[] declare = new boolean[1];
		WDAppelContexte.executer(this, () ->
		{
			declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
			declare[0] = true;
		});
		if (declare[0])
			WDAppelContexte.executer(this, this::init);
		else
			abandonner();
	}

	// The declarations failed (e.g. wrong parameters): the opening is given up.
	protected void abandonner() {}

	// One plain view per control, tagged with the control's name.
	public View creerVue(Context c)
	{
		LinearLayout l = WDChamp.vueVerticale(c);
		l.setTag(nom);
		for (WDChamp champ : getChamps())
			l.addView(champ.construireVue(c));
		return l;
	}

	public void majVues()
	{
		for (WDChamp c : getChamps())
			c.majVue();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_PLAN: return new WDEntier4(plan);
			case PROP_NOM: return new WDChaineU(nom);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p != EWDPropriete.PROP_PLAN)
		{
			super.setProp(p, v);
			return;
		}
		plan = v.getInt();
		majVues();
	}
}
