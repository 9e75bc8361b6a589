// Stand-in for the runtime's text column of a table: get(row) is its cell (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDColonneTexteMultiLigne extends WDChamp
{
	private WDTable table;

	protected void initChampAssocie() {}

	public void setTable(WDTable t)
	{
		table = t;
	}

	@Override
	public WDObjet get(int ligne)
	{
		return table.getCellule(ligne, this);
	}

	public WDObjet get(WDObjet ligne)
	{
		return get(ligne.getInt());
	}

	// Its value is the cell of the selected row.
	@Override
	public WDObjet getValeur()
	{
		return table != null && table.getSelection() > 0 ? get(table.getSelection()) : new WDChaineU("");
	}
}
