package fr.prisalor.woinspecteurs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_Main extends WDFenetreInterne 
{
	
	public GWDBTN_Itineraire mWD_BTN_Itineraire;
	public GWDLib_Interv mWD_Lib_Interv;
	public GWDLib_Interv_Suivante mWD_Lib_Interv_Suivante;
	public WDObjet vWD_st_suivant=WDVarNonAllouee.ref;
	@Override
	public void activerEcoute() 
	{
	}
	@Override
	protected void creerChamps() 
	{
		mWD_Lib_Interv_Suivante=new GWDLib_Interv_Suivante();
		mWD_Lib_Interv=new GWDLib_Interv();
		mWD_BTN_Itineraire=new GWDBTN_Itineraire();
	}
	public GWDFIFI_Main() 
	{
	}
	@Override
	public void declarerGlobale(WDObjet[] p_listeParametres) 
	{
		super.declarerGlobale(p_listeParametres,0,0);
		try {
		super.ajouterVariableGlobale("st_suivant",vWD_st_suivant=new GWDCst_planning());
		} catch(WDErreurNonFatale p_e) { p_e.catch_GEN(); }
		catch(WDException p_e) { p_e.catch_GEN(); }
	}
	@Override
	public IWDEnsembleElement getEnsemble() 
	{
		return GWDPWo_Inspecteurs.getInstance();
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
	public void initialiserObjet() 
	{
		super.initialiserObjet();
		super.setQuid(2604514309179698545l);
		super.setChecksum("658062952");
		super.setNom("FI_Main");
		super.setMenuContextuel(null);
		super.setNote("","");
		super.setTailleInitiale(360,700);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_Lib_Interv_Suivante.initialiserObjet();
		super.ajouter("Lib_Interv_Suivante",mWD_Lib_Interv_Suivante);
		mWD_Lib_Interv.initialiserObjet();
		super.ajouter("Lib_Interv",mWD_Lib_Interv);
		mWD_BTN_Itineraire.initialiserObjet();
		super.ajouter("BTN_Itineraire",mWD_BTN_Itineraire);
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique() 
	{
		return false;
	}
	class GWDBTN_Itineraire extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			
			WDChaine vWD_url=new WDChaineU();
			WDChaineU vWD_adr=new WDChaineU();
			WDChaine vWD_lat=new WDChaineU();
			WDChaine vWD_lon=new WDChaineU();
			WDEntier4 vWD_nReponse=new WDEntier4(); 
			WDChaineA vWD_datapost=new WDChaineA();
			
			try
			{
				vWD_adr.setValeur(vWD_st_suivant.checkType(GWDCst_planning.class).mWD_chcliadr1);
				vWD_adr.setValeur(vWD_adr.opPlus(new WDChaineOptionnelle(" ").opPlus(vWD_st_suivant.checkType(GWDCst_planning.class).mWD_chcliadr2))); 
				vWD_adr.setValeur(vWD_adr.opPlus(new WDChaineOptionnelle(" ").opPlus(vWD_st_suivant.checkType(GWDCst_planning.class).mWD_chclicpt))); 
				vWD_adr.setValeur(vWD_adr.opPlus(new WDChaineOptionnelle(" ").opPlus(vWD_st_suivant.checkType(GWDCst_planning.class).mWD_chcliville)));
				vWD_lat.setValeur(vWD_st_suivant.checkType(GWDCst_planning.class).mWD_chclilat);
				vWD_lon.setValeur(vWD_st_suivant.checkType(GWDCst_planning.class).mWD_chclilon);
				
				//si les coordonnées (latitude / longitude) sont vides, il faut les récuperer auprès du serveur
				if ( ((vWD_st_suivant.checkType(GWDCst_planning.class).mWD_chclilat.opEgal("",0) | vWD_st_suivant.checkType(GWDCst_planning.class).mWD_chclilon.opEgal("",0)) | (vWD_st_suivant.checkType(GWDCst_planning.class).mWD_chclilat.opEgal("0",0) & vWD_st_suivant.checkType(GWDCst_planning.class).mWD_chclilon.opEgal("0",0))) & vWD_adr.opDiff("") )
				{
					GWDPWo_Inspecteurs.vWD_is_internet_connecte.setValeur(WDAPINet.internetConnecte());
					if(GWDPWo_Inspecteurs.vWD_is_internet_connecte.opEgal(true,0))
					{
						vWD_url.setValeur(GWDPWo_Inspecteurs.vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wi_donne_coordonnees.php"));
						
						// Remplissage de la chaine Post
						vWD_datapost.setValeur(new WDChaineU("log=").opPlus(GWDPWo_Inspecteurs.getInstance().vWD_mon_operlogweb_cr)); 
						vWD_datapost.opPlusEgal(new WDChaineU("&pass=").opPlus(GWDPWo_Inspecteurs.getInstance().vWD_mon_operpassweb_cr)) ; 
						
						vWD_datapost.opPlusEgal(new WDChaineU("&adresse=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(vWD_adr))); 
						vWD_datapost.opPlusEgal("&ret=0");
						// On envoie la requete http
						if(WDAPIHttp.HTTPRequete(vWD_url.getString(),"",new WDChaineU(""),vWD_datapost).getBoolean())
						{
							GWDPWo_Inspecteurs.vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode( WDAPIHttp.HTTPDonneResultat(2)));
							GWDPWo_Inspecteurs.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.vWD_ch,1,new WDChaineU("###EOL###")));
							if(GWDPWo_Inspecteurs.vWD_chlgn.opDiff("\u0004")&GWDPWo_Inspecteurs.vWD_chlgn.opDiff(""))
							{
								vWD_nReponse.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.vWD_chlgn,1,new WDChaineU("###EOC###")));
								if(vWD_nReponse.opEgal(1,0))
								{
									vWD_lat.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.vWD_chlgn,2,new WDChaineU("###EOC###")));
									vWD_lon.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.vWD_chlgn,3,new WDChaineU("###EOC###")));
								}
							}
						}
					}
				}
				//**** Lancer Waze
				GWDCPProceduresGlobales.fWD_lance_Waze(vWD_lat,vWD_lon,vWD_adr);
			}
			catch(WDErreurNonFatale p_e) { p_e.catch_GEN(); }
			catch(WDException p_e) { p_e.catch_GEN(); }
		}
		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Main.this.getWDFenetreInterneThis());
			super.setQuid(2606507801733343286l);
			super.setChecksum("1321589855");
			super.setNom("BTN_Itineraire");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Itinéraire");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(221,3);
			super.setTailleInitiale(132,25);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0f,2,0,1.000000f,0.000000f),0,3355443);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0f,2,0,1.000000f,0.000000f),0,3355443);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0f,2,0,1.000000f,0.000000f),0,3355443);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,5263440,2.000000,2.000000,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,5263440,2.000000,2.000000,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,5263440,2.000000,2.000000,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,5263440,2.000000,2.000000,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLib_Interv extends WDLibelle
	{
		@Override
		public void activerEcoute() 
		{
		}
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Main.this.getWDFenetreInterneThis());
			super.setQuid(2604580856308586877l);
			super.setChecksum("1563669330");
			super.setNom("Lib_Interv");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Intervention en cours");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,1);
			super.setTailleInitiale(360,29);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-9.0f,2,0,1.000000f,0.000000f),3,0,3355443,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{0,1,3,0,0,1,0,1,3,0,0,1},new int[]{0,0,0,0,0,0,0,0},0,null),5,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLib_Interv_Suivante extends WDLibelle
	{
		@Override
		public void activerEcoute() 
		{
		}
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Main.this.getWDFenetreInterneThis());
			super.setQuid(2604574048662530347l);
			super.setChecksum("1440775375");
			super.setNom("Lib_Interv_Suivante");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Intervention suivante");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,1);
			super.setTailleInitiale(360,29);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-9.0f,2,0,1.000000f,0.000000f),3,0,3355443,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{0,1,3,0,0,1,0,1,3,0,0,1},new int[]{0,0,0,0,0,0,0,0},0,null),5,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
