/*
 * Defines an empty inner window, sized 360 by 300, with no controls, parameters or code of its
 * own, attached to the same project as the other inner windows.
 */
package fr.prisalor.woinspecteurs.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Vide extends WDFenetreInterne
{
	@Override
	protected void creerChamps()
	{
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		// Zero parameters are declared, so no window globals are registered.
		super.declarerGlobale(p_tabParam, 0, 0);
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPWo_Inspecteurs.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWo_Inspecteurs.getInstance();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public void initialiserObjet()
	{
		// Base initialisation runs first and terminerInitialisation last, with name, menu and size
		// set in between.
		super.initialiserObjet();
		super.setQuid(2606433137647249277L);
		super.setChecksum("946964894");
		super.setNom("FI_Vide");
		 {
			
			super.setMenuContextuelSysteme();
		}
		super.setNote("","");
		super.setTailleInitiale(360,300);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		super.terminerInitialisation();
	}
}
