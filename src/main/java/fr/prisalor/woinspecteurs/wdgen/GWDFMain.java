/*
 * Defines the Main window with six controls: three entry fields on plan 2 for the company, login
 * and password, two code fields on plan 0, and an HTML control on plan 5. Each control is an inner
 * class whose initialiserObjet runs the base setup, attaches the control to the enclosing window,
 * sets its name, label, plan and initial visibility, and then closes its own setup. The window
 * creates all six objects in creerChamps. Its own initialiserObjet then initialises each one and
 * registers it under its name, so creerChamps has to run first. The activity, getEnsemble and
 * getProjet all reach the window through the project singleton.
 */
package fr.prisalor.woinspecteurs.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "Main", with only the controls that the other windows and the global procedures use:
 * the company, login and password fields (plan 2), the NFC site and employee codes, and the
 * portal page HTML1 (plan 5).
 */
public class GWDFMain extends WDFenetre
{
	/**
	 * Activity that hosts the window. getFenetre returns the Main field of the project singleton,
	 * so every instance of this activity drives that same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPWo_Inspecteurs.getInstance().mWD_Main;
		}
	}

	/**
	 * Company entry field. activerEcoute is empty here, in the other controls and in the window,
	 * so initialisation ends with terminerInitialisation right after the properties are set.
	 */
	public class GWDSai_paranomsociete extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The window's initialiserObjet registers the control under this same name. The
			// start-up test finds the login field's view by this name used as its tag.
			super.setNom("Sai_paranomsociete");
			super.setLibelle("Société");
			super.setPlan(2);
			super.setVisibleInitial(true);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSai_paranomsociete mWD_Sai_paranomsociete;

	public class GWDSai_Identifiant extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("Sai_Identifiant");
			super.setLibelle("Identifiant");
			super.setPlan(2);
			super.setVisibleInitial(true);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSai_Identifiant mWD_Sai_Identifiant;

	public class GWDSai_Password extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("Sai_Password");
			super.setLibelle("Mot de passe");
			super.setPlan(2);
			// Masks the typed characters. Of the fields here, only this one sets it.
			super.setMotDePasse(true);
			super.setVisibleInitial(true);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSai_Password mWD_Sai_Password;

	public class GWDSAI_NFC_Code_Chantier extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("SAI_NFC_Code_Chantier");
			super.setLibelle("Code chantier");
			// Plan 0, unlike the three login fields on plan 2.
			super.setPlan(0);
			super.setVisibleInitial(true);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSAI_NFC_Code_Chantier mWD_SAI_NFC_Code_Chantier;

	public class GWDSAI_NFC_Code_Salarie extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("SAI_NFC_Code_Salarie");
			super.setLibelle("Code salarié");
			super.setPlan(0);
			super.setVisibleInitial(true);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSAI_NFC_Code_Salarie mWD_SAI_NFC_Code_Salarie;

	public class GWDHTML1 extends WDChampHTML
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("HTML1");
			// Plan 5 holds only this control. The portal test expects Main on plan 5 with HTML1
			// shown and the portal address loaded in it.
			super.setPlan(5);
			super.setVisibleInitial(true);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDHTML1 mWD_HTML1;

	/**
	 * Leaves every control field null until creerChamps fills them.
	 */
	public GWDFMain()
	{
	}

	/**
	 * Creates the six control objects without initialising them. initialiserObjet below
	 * dereferences each field, so it throws a NullPointerException if this has not run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Sai_paranomsociete=new GWDSai_paranomsociete();
		mWD_Sai_Identifiant=new GWDSai_Identifiant();
		mWD_Sai_Password=new GWDSai_Password();
		mWD_SAI_NFC_Code_Chantier=new GWDSAI_NFC_Code_Chantier();
		mWD_SAI_NFC_Code_Salarie=new GWDSAI_NFC_Code_Salarie();
		mWD_HTML1=new GWDHTML1();
	}

	@Override
	public void declarerGlobale(WDObjet []tWDParametreSuperGlobal)
	{
		super.declarerGlobale(tWDParametreSuperGlobal,0,0);
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the same project singleton that the activity uses
		// to find this window.
		return GWDPWo_Inspecteurs.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPWo_Inspecteurs.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Sets the window's name and title. It then initialises each control and adds it under the
	 * name that control gave itself, in creation order, and calls terminerInitialisation only
	 * after all six are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("Main");
		super.setTitre("Wo-Inspecteurs");

		activerEcoute();
		mWD_Sai_paranomsociete.initialiserObjet();
		super.ajouter("Sai_paranomsociete",mWD_Sai_paranomsociete);
		mWD_Sai_Identifiant.initialiserObjet();
		super.ajouter("Sai_Identifiant",mWD_Sai_Identifiant);
		mWD_Sai_Password.initialiserObjet();
		super.ajouter("Sai_Password",mWD_Sai_Password);
		mWD_SAI_NFC_Code_Chantier.initialiserObjet();
		super.ajouter("SAI_NFC_Code_Chantier",mWD_SAI_NFC_Code_Chantier);
		mWD_SAI_NFC_Code_Salarie.initialiserObjet();
		super.ajouter("SAI_NFC_Code_Salarie",mWD_SAI_NFC_Code_Salarie);
		mWD_HTML1.initialiserObjet();
		super.ajouter("HTML1",mWD_HTML1);
		super.terminerInitialisation();
	}
}
