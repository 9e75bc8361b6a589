package fr.prisalor.woinspecteurs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;

public class GWDFFEN_Chantier_Liste extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPWo_Inspecteurs.getInstance().mWD_FEN_Chantier_Liste;
		}
	}

	public WDGroupe mWD_Groupe_Menu;
	public WDGroupe mWD_GR_ModeTest;
	public WDGroupe mWD_GR_MODIF;

	public class GWDLib_menu extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());

			super.setQuid(2816485204606717435L);
			super.setChecksum("785399218");
			super.setNom("Lib_menu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360, 37);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,0,creerPolice_GEN("Roboto",-7,2,1,1,0),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,0,2,2,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLib_menu mWD_Lib_menu;

	public class GWDSai_Recherche extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0,2,248, 40);

			super.setQuid(2816485204606782971L);
			super.setChecksum("785464298");
			super.setNom("Sai_Recherche");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(44,47);
			super.setTailleInitiale(248, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,3552822,0,16777215,2,2,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(2960685,creerPolice_GEN("Roboto",-9,2,0,1,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Affiche le clavier à l'entrée dans le champ de saisie.
				WDAPIDivers.clavierVisible(true);
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Ferme le clavier en fin de saisie.
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}
	public GWDSai_Recherche mWD_Sai_Recherche;

	public class GWDBTN_Recherche extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());

			super.setQuid(2816485204606848507L);
			super.setChecksum("785530746");
			super.setNom("BTN_Recherche");
			super.setType(4);
			super.setBulle("Rechercher");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(299,50);
			super.setTailleInitiale(38, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\loupe32_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,5195575,5,5,1,1,0,null));
			super.setImageFond9Images(new int []{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
			// Déclaration des variables
			WDChaine wdchainerecherche = new WDChaineU();
			try
			{
				// Critère de recherche sans les espaces de début et de fin
				wdchainerecherche.setValeur(WDAPIChaine.sansEspace(mWD_Sai_Recherche));
				if (WDAPIChaine.taille(wdchainerecherche).opInf(2))
				{
					WDAPIFenetre_Commun.titreSuivant("Erreur");
					WDAPIDialogue.erreur("Vous devez saisir un critère de recherche (2 caractères minimum).");
					return;
				}
				fWD_site_Charge_Chantiers(wdchainerecherche, new WDEntier4(1));
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}
	public GWDBTN_Recherche mWD_BTN_Recherche;

	public class GWDBTN_Saisie_Vocale extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());

			super.setQuid(2816485204606914043L);
			super.setChecksum("785596282");
			super.setNom("BTN_Saisie_Vocale");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,54);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\micro.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7,2,0,1,0),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7,2,0,1,0),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7,2,0,1,0),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14474460,6052956,-1,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14474460,6052956,-1,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14474460,6052956,-1,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,14474460,6052956,-1,2,2,0,1,0,null));
			super.setImageFond9Images(new int []{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Saisie vocale
				mWD_Sai_Recherche.setValeur(WDAPIChaine.extraitChaine(WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche("Parlez"), 1, new WDChaineU("\r\n")));
				if (mWD_Sai_Recherche.opDiff(""))
				{
					// Exécute le traitement du bouton de recherche
					WDAPIVM_Commun.executeTraitement(mWD_BTN_Recherche, 18);
				}
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}
	public GWDBTN_Saisie_Vocale mWD_BTN_Saisie_Vocale;

	class GWDTable_Chantier extends WDTable
	{
		public class GWDtcodechantier extends WDColonneTexteMultiLigne
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());

				super.setQuid(2816485204607045115L);
				super.setNom("tcodechantier");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(115);
				super.setTitre("Code");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		public GWDtcodechantier mWD_tcodechantier = new GWDtcodechantier();

		public class GWDtnom extends WDColonneTexteMultiLigne
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());

				super.setQuid(2816485204607110666L);
				super.setNom("tnom");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(240);
				super.setTitre("Société / Nom");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		public GWDtnom mWD_tnom = new GWDtnom();

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());

			super.setQuid(2816485204606979579L);
			super.setChecksum("785665300");
			super.setNom("Table_Chantier");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,101);
			super.setTailleInitiale(360, 549);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setTailleCellule(36,1,0,3,0,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1,0);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(0);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(12946258,creerPolice_GEN("Roboto",-9,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2,2,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,12632256);
			super.setStyleSeparateurHorizontaux(1,12632256);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,12946258,4524800,16777215,2,2,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(16777215,0,16777215,0);
			super.setStyleSelection(16777215,8421504,creerPolice_GEN("Roboto",-7,2,0,1,0));
			super.setStyleEnteteColonne(11,1,WDCadreFactory.creerCadre_GEN(2,12632256,4210752,0,2,2,1,1,0,null),creerPolice_GEN("Roboto",-7,2,0,1,0),16777215);
			super.setStyleIconeTri(false,"",0,0,0,0,0,1,1);
			super.setPoliceColonne(creerPolice_GEN("Roboto",-7,2,0,1,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");
			super.setMargeInterneEnteteColonne(0,0,0,0);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("tcodechantier", mWD_tcodechantier);
			super.ajouterColonne("tnom", mWD_tnom);
			mWD_tcodechantier.initialiserObjet();
			mWD_tnom.initialiserObjet();
		}

		@Override
		protected final String getLibelleEnteteFromId(int id)
		{
			return null;
		}

		@Override
		protected final int getIdEnteteAt(int ligne, int colonne)
		{
			return 0;
		}
	}
	public GWDTable_Chantier mWD_Table_Chantier;

	public class GWDLIB_Titre extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());

			super.setQuid(2816485204607307274L);
			super.setChecksum("785989057");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Choisir un chantier");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(3,0);
			super.setTailleInitiale(264, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-7,2,2,1,0),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIB_Titre mWD_LIB_Titre;

	public class GWDBTN_Fermer extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());

			super.setQuid(2611709771155852108L);
			super.setChecksum("845675167");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("Fermer");
			super.setLibelle("Quitter");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(323,2);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\ferme32_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7,2,0,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Ferme le clavier
				WDAPIDivers.clavierVisible(false);
				// Ferme la fenêtre
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}
	public GWDBTN_Fermer mWD_BTN_Fermer;

	public class GWDBTN_Valider extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());

			super.setQuid(2611710123354064898L);
			super.setChecksum("856569767");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("Valider");
			super.setLibelle("Quitter");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(281,-1);
			super.setTailleInitiale(32, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\valide40_5.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7,2,0,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,0,null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Déclaration des variables
			WDEntier4 wdentier4ligne = new WDEntier4();
			WDChaineU wdchainecodechantier = new WDChaineU();
			WDChaine wdchainenomchantier = new WDChaineU();
			try
			{
				wdentier4ligne.setValeur(WDAPITable_Commun.tableSelect(mWD_Table_Chantier));
				if ((wdentier4ligne.opSup(0)) & (wdentier4ligne.opInfEgal(mWD_Table_Chantier.getProp(EWDPropriete.PROP_OCCURRENCE))))
				{
					// Récupère le contenu de la cellule dans la chaîne spécifiée
					wdchainecodechantier.setValeur(mWD_Table_Chantier.mWD_tcodechantier.get(wdentier4ligne));
					// Récupère le contenu de la cellule dans la chaîne spécifiée
					wdchainenomchantier.setValeur(mWD_Table_Chantier.mWD_tnom.get(wdentier4ligne));
					if ((vWD_eorigine.opEgal(1, 0))&&
						(wdchainecodechantier.opDiff("")))
					{
						// Renseigne le code chantier et vide le code salarié dans la fenêtre NFC
						GWDPWo_Inspecteurs.getInstance().getMain().mWD_SAI_NFC_Code_Chantier.setValeur(wdchainecodechantier);
						GWDPWo_Inspecteurs.getInstance().getMain().mWD_SAI_NFC_Code_Salarie.setValeur("");
					}
					// Ferme la fenêtre
					WDAPIFenetre_Commun.ferme();
				}
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}
	public GWDBTN_Valider mWD_BTN_Valider;
	public WDObjet vWD_eorigine;
	public WDObjet vWD_tmprech;
	public WDObjet vWD_chtitre;

	public GWDFFEN_Chantier_Liste()
	{
		WDObjet wdobjet=WDVarNonAllouee.ref;
		vWD_eorigine=wdobjet;
		vWD_tmprech=wdobjet;
		vWD_chtitre=wdobjet;
	}

	protected void creerChamps()
	{
		mWD_Groupe_Menu=new WDGroupe();
		mWD_GR_ModeTest=new WDGroupe();
		mWD_GR_MODIF=new WDGroupe();
		mWD_Lib_menu=new GWDLib_menu();
		mWD_Sai_Recherche=new GWDSai_Recherche();
		mWD_BTN_Recherche=new GWDBTN_Recherche();
		mWD_BTN_Saisie_Vocale=new GWDBTN_Saisie_Vocale();
		mWD_Table_Chantier=new GWDTable_Chantier();
		mWD_LIB_Titre=new GWDLIB_Titre();
		mWD_BTN_Fermer=new GWDBTN_Fermer();
		mWD_BTN_Valider=new GWDBTN_Valider();
	}

	public void declarerGlobale(WDObjet []tWDParametreSuperGlobal)
	{
		super.declarerGlobale(tWDParametreSuperGlobal,0,3);
		int iNombreParametreSuperGlobal=tWDParametreSuperGlobal!=null?tWDParametreSuperGlobal.length:0;
		vWD_eorigine=(iNombreParametreSuperGlobal>0)?tWDParametreSuperGlobal[0]:new WDEntier4(0);
		vWD_tmprech=(1<iNombreParametreSuperGlobal)?tWDParametreSuperGlobal[1]:new WDChaineU("");
		vWD_chtitre=(2<iNombreParametreSuperGlobal)?tWDParametreSuperGlobal[2]:new WDChaineU("");
		// Gestion auto des exceptions
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");

		super.ajouterVariableGlobale("eorigine",vWD_eorigine);
		super.ajouterVariableGlobale("tmprech",vWD_tmprech);
		super.ajouterVariableGlobale("chtitre",vWD_chtitre);
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWo_Inspecteurs.getInstance();
	}

	public String getNomGabarit()
	{
		return "$GABID:4BBB5F886658B142$";
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public WDProjet getProjet()
	{
		return GWDPWo_Inspecteurs.getInstance();
	}

	public void fWD_site_Charge_Chantiers(final WDObjet wdparamrecherche,final WDObjet wdparamaffichageattente)
	{
		initExecProcLocale("Site_Charge_Chantiers");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			// Déclaration des variables
			WDEntier4 wdentier4lgn = new WDEntier4();
			WDEntier4 wdentier4typeligne = new WDEntier4();
			WDEntier4 wdentier4etat = new WDEntier4();
			WDChaine wdchainenom = new WDChaineU();
			WDChaine wdchainoserv = new WDChaineU();
			WDChaine wdchaindestination = new WDChaineU();
			WDChaine wdchainurl = new WDChaineU();
			WDEntier4 wdentier4nberreur = new WDEntier4();
			WDChaine wdchainecodechantier = new WDChaineU();
			WDEntier4 wdentier4encodeurl = new WDEntier4();

			WDObjet wdrecherche = WDParametre.traiterParametre(wdparamrecherche, 1, true, 0);

			try
			{
				wdentier4etat.setValeur(0);
				wdentier4encodeurl.setValeur(0);
				if (wdparamaffichageattente.opEgal(1, 0))
				{
					// Afficher une fenêtre d'attente avec un message et la mettre en avant
					GWDCPProceduresGlobales.fWD_affiche_Attente_Chargement(new WDChaineU("Chargement en cours ..."));
				}
				// Vide la table
				WDAPITable_Commun.tableSupprimeTout(mWD_Table_Chantier);
				if (wdrecherche.opDiff(""))
				{
					// Vérifie si la connexion internet est OK
					if (GWDPWo_Inspecteurs.getInstance().vWD_is_internet_connecte.opEgal(true, 0))
					{
						wdentier4lgn.setValeur(1);
						wdchainurl.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wi_clients_liste.php"));
						GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.setValeur(new WDChaineU("log=").opPlus(GWDPWo_Inspecteurs.getInstance().vWD_mon_operlogweb_cr));
						GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&pass=").opPlus(GWDPWo_Inspecteurs.getInstance().vWD_mon_operpassweb_cr));
						GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal("&ret=0");
						GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&recherche=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(wdrecherche)));
						if (WDAPIHttp.HTTPRequete(wdchainurl.getString(), "", new WDChaineU(""), GWDPWo_Inspecteurs.getInstance().vWD_tdatapost).getBoolean())
						{
							GWDPWo_Inspecteurs.getInstance().vWD_is_internet_connecte.setValeur(true);
							// Convertit la réponse ANSI en Unicode
							GWDPWo_Inspecteurs.getInstance().vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
							GWDPWo_Inspecteurs.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_ch, wdentier4lgn.getInt(), new WDChaineU("###EOL###")));
							while ((GWDPWo_Inspecteurs.getInstance().vWD_chlgn.opDiff("\u0004"))&
								(GWDPWo_Inspecteurs.getInstance().vWD_chlgn.opDiff("")))
							{
								// EOC fin de colonne
								wdentier4typeligne.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn, 1, new WDChaineU("###EOC###")));
								if (!wdentier4typeligne.opEgal(1, 0))
								{
									// Réponse invalide : erreur 3
									wdentier4nberreur.setValeur(3);
									break;
								}
								wdentier4etat.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn, 2, new WDChaineU("###EOC###")), wdentier4encodeurl));
								if (wdentier4etat.opEgal(1, 0))
								{
									wdchaindestination.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn, 3, new WDChaineU("###EOC###")), wdentier4encodeurl));
									wdchainecodechantier.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn, 4, new WDChaineU("###EOC###")), wdentier4encodeurl));
									wdchainenom.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn, 5, new WDChaineU("###EOC###")), wdentier4encodeurl));
									wdchainoserv.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn, 6, new WDChaineU("###EOC###")), wdentier4encodeurl));

									WDAPITable_Commun.tableAjouteLigne(mWD_Table_Chantier, wdchainecodechantier, WDAPIChaine.sansEspace(wdchainenom.opPlus(" ").opPlus(wdchainoserv)));
								}
								wdentier4lgn.opInc();
								GWDPWo_Inspecteurs.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_ch, wdentier4lgn.getInt(), new WDChaineU("###EOL###")));
							}
						}
						else
						{
							wdentier4nberreur.setValeur(2);
						}
					}
					else
					{
						wdentier4nberreur.setValeur(1);
					}
					if (wdentier4nberreur.opDiff(0))
					{
						// Affiche l'erreur correspondante
						GWDCPProceduresGlobales.fWD_donne_Erreur(wdentier4nberreur);
					}
				}
				// Désélectionne les lignes de la table
				WDAPITable_Commun.tableSelectMoins(mWD_Table_Chantier);
				// Arrête le sablier
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}



	public void fWD_site_Charge_Chantiers(final WDObjet wdparamrecherche)
	{
		this.fWD_site_Charge_Chantiers(wdparamrecherche,new WDEntier4(0));
	}



	public void fWD_site_Charge_Chantiers()
	{
		this.fWD_site_Charge_Chantiers(new WDChaineU(""),new WDEntier4(0));
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.setQuid(2816485204606586363L);
		super.setChecksum("792026787");
		super.setNom("FEN_Chantier_Liste");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360, 640);
		super.setTitre("Chantiers");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\entete_windev2.png?_3NP_0_50_0_0",10,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();
		mWD_Groupe_Menu.init("Groupe_Menu");
		ajouter("Groupe_Menu", mWD_Groupe_Menu);
		mWD_GR_ModeTest.init("GR_ModeTest");
		ajouter("GR_ModeTest", mWD_GR_ModeTest);
		mWD_GR_MODIF.init("GR_MODIF");
		ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu",mWD_Lib_menu);
		mWD_Sai_Recherche.initialiserObjet();
		super.ajouter("Sai_Recherche",mWD_Sai_Recherche);
		mWD_BTN_Recherche.initialiserObjet();
		super.ajouter("BTN_Recherche",mWD_BTN_Recherche);
		mWD_BTN_Saisie_Vocale.initialiserObjet();
		super.ajouter("BTN_Saisie_Vocale",mWD_BTN_Saisie_Vocale);
		mWD_Table_Chantier.initialiserObjet();
		super.ajouter("Table_Chantier",mWD_Table_Chantier);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	public void init()
	{
		super.init();
		// Gestion auto des exceptions
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");

		try
		{
			// Si un titre est passé en paramètre
			if (vWD_chtitre.opDiff(""))
			{
				// Renomme le libellé
				mWD_LIB_Titre.setValeur(vWD_chtitre);
			}
			// Si une recherche est passée en paramètre
			if (vWD_tmprech.opDiff(""))
			{
				// Ajoute le contenu a la saisie de recherche
				mWD_Sai_Recherche.setValeur(vWD_tmprech);
			}
			// remonte la liste des chantiers correspondant au contexte de recherche sur le site
			fWD_site_Charge_Chantiers(mWD_Sai_Recherche, new WDEntier4(1));

		}
		catch(WDErreurNonFatale|WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
}
