// Stand-in for the runtime's internal window function (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne
{
	// Loads fi into the container; the parameters go to fi's global declarations.
	public static void changeFenetreSource(WDChampFenetreInterne conteneur, WDFenetreInterne fi, WDObjet... parametres)
	{
		conteneur.charger(fi, parametres);
	}
}
