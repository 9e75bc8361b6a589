// Stand-in for the runtime's internal window container control: it loads an internal window and shows its controls (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp
{
	private String nomInitial = "";
	private WDFenetreInterne chargee;
	private int chargements, chargementsAffiches = -1;

	protected boolean isAvecAscenseurAuto() { return false; }

	public void setFenetreInterne(String nom)
	{
		nomInitial = nom;
	}

	// The internal window named at design time loads with the control.
	@Override
	protected void terminerInitialisation()
	{
		if (nomInitial.length() > 0)
			charger(getProjetChamp().getFenetreInterne(nomInitial), null);
	}

	// Loads fi: its controls are built, its globals declared with the parameters, its init code run.
	public void charger(WDFenetreInterne fi, WDObjet[] parametres)
	{
		chargee = fi;
		chargements++;
		fi.setConteneur(this);
		fi.charger(parametres);
		majVue();
	}

	public WDFenetreInterne getFenetreInterneChargee()
	{
		return chargee;
	}

	@Override
	protected View creerVue(Context c)
	{
		return vueVerticale(c);
	}

	@Override
	protected void majVue(View v)
	{
		if (chargementsAffiches == chargements)
			return;
		chargementsAffiches = chargements;
		LinearLayout l = (LinearLayout) v;
		l.removeAllViews();
		if (chargee != null)
			l.addView(chargee.creerVue(l.getContext()));
	}
}
