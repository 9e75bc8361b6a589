// Stand-in for the runtime's table functions (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDAPITable_Commun
{
	public static void tableSupprimeTout(WDTable t)
	{
		t.supprimerTout();
	}

	public static WDObjet tableAjouteLigne(WDTable t, Object... valeurs)
	{
		return new WDEntier4(t.ajouterLigne(valeurs));
	}

	// The selected row (1-based), -1 when none.
	public static WDObjet tableSelect(WDTable t)
	{
		return new WDEntier4(t.getSelection());
	}

	public static void tableSelectMoins(WDTable t)
	{
		t.selectionner(-1);
	}
}
