// Stand-in for the runtime's table control: rows of cells by column, a selected row, one plain row view per row (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs.table;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;

public class WDTable extends WDChamp
{
	private final List<WDColonneTexteMultiLigne> colonnes = new ArrayList<>();
	private final List<String[]> lignes = new ArrayList<>();
	private int selection = -1;

	public void initialiserSousObjets() {}
	protected String getLibelleEnteteFromId(int id) { return null; }
	protected int getIdEnteteAt(int ligne, int colonne) { return 0; }

	protected void ajouterColonne(String nom, WDColonneTexteMultiLigne colonne)
	{
		colonnes.add(colonne);
		colonne.setTable(this);
	}

	// Adds a row (values in column order); returns its 1-based number.
	public int ajouterLigne(Object... valeurs)
	{
		String[] l = new String[colonnes.size()];
		for (int i = 0; i < l.length; i++)
			l[i] = i < valeurs.length && valeurs[i] != null ? (valeurs[i] instanceof WDObjet ? ((WDObjet) valeurs[i]).getString() : valeurs[i].toString()) : "";
		lignes.add(l);
		majVue();
		return lignes.size();
	}

	public void supprimerTout()
	{
		lignes.clear();
		selection = -1;
		majVue();
	}

	// The selected row, 1-based; -1 when none.
	public int getSelection()
	{
		return selection;
	}

	public void selectionner(int ligne)
	{
		selection = ligne >= 1 && ligne <= lignes.size() ? ligne : -1;
		majVue();
	}

	public WDObjet getCellule(int ligne, WDColonneTexteMultiLigne colonne)
	{
		if (ligne < 1 || ligne > lignes.size())
			throw new WDErreurNonFatale("La ligne " + ligne + " n'existe pas dans la table " + getNom() + ".");
		return new WDChaineU(lignes.get(ligne - 1)[colonnes.indexOf(colonne)]);
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(selection);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(lignes.size()) : super.getProp(p);
	}

	@Override
	protected View creerVue(Context c)
	{
		return vueVerticale(c);
	}

	// One TextView per row (its cells side by side); a tap selects the row.
	@Override
	protected void majVue(View v)
	{
		LinearLayout l = (LinearLayout) v;
		l.removeAllViews();
		for (int i = 0; i < lignes.size(); i++)
		{
			TextView t = new TextView(l.getContext());
			t.setText(String.join("  ", lignes.get(i)));
			int numero = i + 1;
			t.setTag(getNom() + "#" + numero);
			t.setBackgroundColor(numero == selection ? Color.LTGRAY : Color.TRANSPARENT);
			t.setOnClickListener(x -> selectionner(numero));
			l.addView(t);
		}
	}
}
