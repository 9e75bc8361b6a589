/*
 * Shows an inner window that starts NFC tag reading and makes an image blink while it waits. On
 * init, outside test mode, fWD_nFC_Lecture checks NFCEtat, declares two internal procedures and,
 * when the state allows, starts detection with LectureTagNFC as the callback given to NFCLitTag.
 * When a tag is read, the callback builds a result of "NFC" plus the formatted hex identifier and
 * takes the first data record of type 2. It decodes that record's content, passes it with the
 * chaction parameter to fWD_analyse_Tag_Scan, then calls fWD_quitter on the window from
 * getFenQRCode. A system timer with delay 100 calls NFC_Animation again and again, and each call
 * toggles the image's visibility.
 */
package fr.prisalor.woinspecteurs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIFI_NFC extends WDFenetreInterne
{
	public GWDIMG_NFC mWD_IMG_NFC;
	/**
	 * Action value received as the first window parameter; it stays unallocated until
	 * declarerGlobale assigns it, and it is forwarded unchanged to fWD_analyse_Tag_Scan.
	 */
	public WDObjet vWD_chaction = WDVarNonAllouee.ref;
	@Override
	protected void creerChamps()
	{
		this.mWD_IMG_NFC = new GWDIMG_NFC();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam, 0, 1);
 	 	// With no parameter the action defaults to an empty string, so the window can be opened
 	 	// without arguments.
 	 	vWD_chaction=(p_tabParam!=null && p_tabParam.length>0 ? p_tabParam[0] : new WDChaineU(""));
		// Registers the value under the name chaction, so it can also be reached by name.
		super.ajouterVariableGlobale("chaction",vWD_chaction);
	}
	/**
	 * Run by the system timer set in init; each call inverts IMG_NFC's visibility, so one full
	 * shown-then-hidden cycle spans two ticks.
	 */
	public void fWD_nFC_Animation()
	{
		// The finally block pairs this with finExecProcLocale even when an error is caught and
		// reported.
		initExecProcLocale("NFC_Animation");
		try
		{
			mWD_IMG_NFC.setProp(EWDPropriete.PROP_VISIBLE,!mWD_IMG_NFC.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		}
		catch(WDErreurNonFatale __WDChercheErr)
		{
			__WDChercheErr.catch_GEN();
		}
		catch(WDException __WDChercheErr)
		{
			__WDChercheErr.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Starts tag detection only when NFCEtat is 1, or when it is 2 and reads 1 after
	 * ouvrirParametresReseau; state -1 returns at once and any other value does nothing.
	 */
	public void fWD_nFC_Lecture()
	{
		initExecProcLocale("NFC_Lecture");
		try
		{
			final WDBooleen vWD_NFC_retour=new WDBooleen();
			// One-element arrays let the two anonymous procedures refer to each other;
			// Init_lecture_NFC reads WD_LectureTagNFC[0] only when it runs, which is after that
			// slot is filled.
			WDProcedureInterne[] WD_Init_lecture_NFC=new WDProcedureInterne[1];
			WDProcedureInterne[] WD_LectureTagNFC=new WDProcedureInterne[1];
			WD_Init_lecture_NFC[0]=new WDProcedureInterne(){
				@Override
				public void executer_void(WDObjet... p_tabParam)
				{
					verifNbParametres(p_tabParam.length,0);
					fWD_init_lecture_NFC();
				}
				public void fWD_init_lecture_NFC()
				{
					initExecProcInterne();
					try
					{
						
						// NFCLitTag is given LectureTagNFC as the handler for read tags; a false
						// result shows an error dialog with erreurInfo as its detail.
						if(!WDAPINFC.NFCLitTag(WD_LectureTagNFC[0]).getBoolean())
						{
							 {
								
								WDAPIDialogue.erreur("Echec du lancement de la détection NFC.",new String[]{WDAPIVM_Commun.erreurInfo().getString()});
							}
						}
					}
					catch(WDErreurNonFatale __WDChercheErr)
					{
						__WDChercheErr.catch_GEN();
					}
					catch(WDException __WDChercheErr)
					{
						__WDChercheErr.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}
				@Override
	     		  public String getNom()
				{
					return "Init_lecture_NFC";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(WD_Init_lecture_NFC[0]);
			WD_LectureTagNFC[0]=new WDProcedureInterne(){
				// Handles one read tag: returns true after the first record of type 2 is
				// processed, false when there is none, or the caught error's return value.
				public WDObjet fWD_lectureTagNFC(WDObjet p0)
				{
					initExecProcInterne();
					try
					{
						
						final WDChaine vWD_resultat=new WDChaineU();
						final WDChaine vWD_contenuTag=new WDChaineU();
						// Converts the raw parameter to a WDNFCTag before its properties are read.
						final WDObjet p_tag=WDParametre.traiterParametreClasse(p0,1,false,WDNFCTag.class,111);
						IWDParcours parcours = null;
						try
						{
							// The result starts as "NFC" followed by the tag identifier turned
							// into hex by bufferVersHexa and formatted by chaineFormate with
							// option 34.
							vWD_resultat.setValeur(new WDChaineU("NFC").opPlus(WDAPIChaine.chaineFormate(WDAPIDiversSTD_Commun.bufferVersHexa(p_tag.getProp(EWDPropriete.PROP_IDENTIFIANT)),34)));
							WDObjet donneesTag=p_tag.getProp(EWDPropriete.PROP_DONNEE );
							// Iterates over the tag's data records; the finally block ends the
							// iteration on every exit, including the early return inside the loop.
							parcours=WDParcoursFactory.pourTout(donneesTag,WDParcoursFactory.creerVariableParcours(donneesTag),null,null,null,0 ,2);
							while(parcours.testParcours())
							{
								// Only the first record of type 2 is processed
								if(parcours.getVariableParcours().get("Type").opEgal(2,0))
								{
									vWD_contenuTag.setValeur(parcours.getVariableParcours().get("contenu"));
									// The raw record content is replaced by its decoded form
									// before it is analysed.
									vWD_contenuTag.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(vWD_contenuTag));
									// Analysis gets the decoded content, the "NFC" result string
									// and the chaction parameter.
									GWDCPProceduresGlobales.fWD_analyse_Tag_Scan(vWD_contenuTag,vWD_resultat,vWD_chaction);
									 {
										GWDPWo_Inspecteurs.getInstance().getFenQRCode().fWD_quitter();
									}
									return new WDBooleen(true);
								}
							}
							// Reached when no record has type 2, which includes a tag with no data
							// records.
							return new WDBooleen(false);
						}
						finally
						{
							if (parcours != null)
								parcours.finParcours();
						}
					}
					catch(WDErreurNonFatale __WDChercheErr)
					{
						__WDChercheErr.catch_GEN();
						// The error is reported by catch_GEN and its return value is returned in
						// place of the boolean.
						return __WDChercheErr.getValeurRetour();
					}
					catch(WDException __WDChercheErr)
					{
						__WDChercheErr.catch_GEN();
						return __WDChercheErr.getValeurRetour();
					}
					finally
					{
						finExecProcInterne();
					}
				}
				@Override
				public WDObjet executer(WDObjet... p_tabParam)
				{
					// Exactly one parameter, the tag, is required and passed straight through.
					verifNbParametres(p_tabParam.length,1);
					return fWD_lectureTagNFC(p_tabParam[0]);
				}
				@Override
	     		  public String getNom()
				{
					return "LectureTagNFC";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(WD_LectureTagNFC[0]);
			try
			{
				
				vWD_NFC_retour.setValeur(true);
				// The state is read once here and checked against -1, 2 and 1 in that order.
				WDObjet vWD_etatNFC=WDAPINFC.NFCEtat();
				if(vWD_etatNFC.opEgal(-1,0))
				{
					return;
				}
				if(vWD_etatNFC.opEgal(2,0))
				{
					if(vWD_NFC_retour.opEgal(false,0))
					{
						return;
					}
					// For state 2, ouvrirParametresReseau is called and the state is read again. Detection starts
					// only if the state is now 1.
					GWDCPProceduresGlobales.ouvrirParametresReseau();
					
					if(WDAPINFC.NFCEtat().opEgal(1,0))
					{
						WD_Init_lecture_NFC[0].executer_void();
					}
				}
				else
				{
					
					if(vWD_etatNFC.opEgal(1,0))
					{
						WD_Init_lecture_NFC[0].executer_void();
					}
				}
			}
			catch(WDErreurNonFatale __WDChercheErr)
			{
				__WDChercheErr.catch_GEN();
			}
			catch(WDException __WDChercheErr)
			{
				__WDChercheErr.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			
			// In test mode NFC reading is skipped, but the blinking timer is still started.
			if(!WDAPIVM_Commun.enModeTest().getBoolean())
			{
				fWD_nFC_Lecture();
			}
			// The timer names the procedure by its qualified name FI_NFC.NFC_Animation.
			WDAPITimer.timerSys(new WDChaineU("FI_NFC.NFC_Animation"),new WDEntier4(100));
		}
		catch(WDErreurNonFatale __WDChercheErr)
		{
			__WDChercheErr.catch_GEN();
		}
		catch(WDException __WDChercheErr)
		{
			__WDChercheErr.catch_GEN();
		}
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
		super.initialiserObjet();
		super.setQuid(2606376641385180653L);
		super.setChecksum("684694700");
		super.setNom("FI_NFC");
		super.setMenuContextuel(null);
		super.setNote("","");
		super.setTailleInitiale(360,295);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		 {
			
			// The image is initialised before it is added under the name IMG_NFC, and both happen
			// before terminerInitialisation closes the window's setup.
			mWD_IMG_NFC.initialiserObjet();
			super.ajouter("IMG_NFC",mWD_IMG_NFC);
		}
		super.terminerInitialisation();
	}
	/**
	 * NFC image control; it starts hidden, so the first NFC_Animation tick shows it.
	 */
	class GWDIMG_NFC extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the enclosing window instance before its own properties are
			// set.
			super.setFenetreInterne(GWDFIFI_NFC.this.getWDFenetreInterneThis());
			 {
				super.setQuid(2606426059479859615L);
				super.setChecksum("885666448");
				super.setNom("IMG_NFC");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				 {
					
					super.setMenuContextuelSysteme();
				}
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(80,44);
				super.setTailleInitiale(200,200);
				super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\scan_nfc_128_1.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(3355443,creerPolice_GEN("Roboto",-9F,2,0,1F,0F),-1,0,3355443);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2D,2D,0,1,0,null),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
}
