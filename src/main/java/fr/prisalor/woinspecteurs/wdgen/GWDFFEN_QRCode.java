/*
 * Builds a full-screen window for identifying an item, either by reading an NFC tag or, in test
 * mode, by a value typed into a hidden field. The result goes to the global procedure
 * fWD_analyse_Tag_Scan together with the caller's action value, and then the window closes.
 * Construction runs in two steps: creerChamps instantiates each control object, then
 * initialiserObjet configures the window, initialises and registers every control by name and
 * attaches the sliding menu. declarerGlobale stores the action parameter in vWD_chaction, loads
 * the two embedded windows with it and shows plan 1. A button switches to plan 2, which offers
 * NFC, photo and geolocation actions; the NFC and test paths both end through fWD_quitter.
 */
package fr.prisalor.woinspecteurs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.e_2;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_QRCode extends WDFenetre
{
	/**
	 * Action value supplied by whoever opens the window. It holds WDVarNonAllouee.ref until
	 * declarerGlobale replaces it with the processed parameter. After that it is passed to both
	 * embedded windows and, on a successful scan, to fWD_analyse_Tag_Scan from the NFC inner
	 * procedure and from BTN_TEST.
	 */
	public WDObjet vWD_chaction;
	/**
	 * Embedded-window controls whose content is swapped at run time: declarerGlobale loads FI_NFC
	 * into this one and FI_QRCode into mWD_FenetreInterne1, and BTN_Scan_NFC replaces both with
	 * FI_Vide.
	 */
	public GWDFenetreInterne2 mWD_FenetreInterne2;
	public GWDFenetreInterne1 mWD_FenetreInterne1;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Photo mWD_BTN_Photo;
	public GWDBTN_Geolocalisation mWD_BTN_Geolocalisation;
	public GWDBTN_Retour2 mWD_BTN_Retour2;
	public GWDFEN_QRCode_RightSliding mWD_FEN_QRCode_RightSliding;
	public GWDBTN_Menu mWD_BTN_Menu;
	public GWDSAI_QR mWD_SAI_QR;
	public GWDBTN_TEST mWD_BTN_TEST;
  public GWDBTN_Scan_NFC mWD_BTN_Scan_NFC;
  public GWDLib_menu mWD_Lib_menu;
  public GWDLIB_Titre mWD_LIB_Titre;
  public GWDLIB_Titre1 mWD_LIB_Titre1;
  /**
   * Plain WDGroupe instances with no subclass of their own; they are created in creerChamps and
   * only named and registered in initialiserObjet.
   */
  public WDGroupe mWD_Groupe_Menu;
  public WDGroupe mWD_GR_ModeTest;
  public WDGroupe mWD_GR_MODIF;

	/**
	 * The field starts as the shared unallocated reference rather than null, so it already holds a
	 * framework object before declarerGlobale assigns the real parameter.
	 */
	public GWDFFEN_QRCode()
	{
		super();
		vWD_chaction = WDVarNonAllouee.ref;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * The window itself registers no event listeners; initialiserObjet calls this before it
	 * registers the controls.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Only allocates the control objects; all configuration happens in initialiserObjet, which
	 * dereferences each of these fields, so this method has to run first or that method fails on a
	 * null field.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Groupe_Menu = new WDGroupe();
		mWD_GR_ModeTest = new WDGroupe();
		mWD_GR_MODIF = new WDGroupe();

		mWD_Lib_menu = new GWDLib_menu();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_BTN_TEST = new GWDBTN_TEST();
		mWD_SAI_QR = new GWDSAI_QR();

		mWD_BTN_Menu = new GWDBTN_Menu();
		mWD_FenetreInterne2 = new GWDFenetreInterne2();
		mWD_FenetreInterne1 = new GWDFenetreInterne1();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_LIB_Titre1 = new GWDLIB_Titre1();
		mWD_BTN_Scan_NFC = new GWDBTN_Scan_NFC();
		mWD_BTN_Photo = new GWDBTN_Photo();
		mWD_BTN_Geolocalisation = new GWDBTN_Geolocalisation();
		mWD_BTN_Retour2 = new GWDBTN_Retour2();
		mWD_FEN_QRCode_RightSliding = new GWDFEN_QRCode_RightSliding();
	}
	
	/**
	 * Local procedure that checks the device's NFC state and, when reading is possible, runs the
	 * inner procedure Init_lecture_NFC. initExecProcLocale and finExecProcLocale bracket the run,
	 * and the finally block closes that context on every exit, including the early returns below.
	 */
	public void fWD_nFC_Lecture()
	{
		initExecProcLocale("NFC_Lecture");
		try
		{
			// Initialised to true before the state checks; the off branch tests it before deciding
			// whether to open the network settings.
			WDBooleen vTT_Already_read;
			vTT_Already_read=new WDBooleen();
			vTT_Already_read.setValeur(true);
			// The read is wrapped as an inner procedure with its own execution context and error
			// handling. It reads vWD_chaction from the enclosing window and is declared to the
			// call context before any branch runs it.
			WDProcedureInterne init_lecture_NFC = new WDProcedureInterne() {
			public void fWD_init_lecture_NFC()
			{
				initExecProcInterne();
				try
				{
					
					WDChaine idtag;
					idtag=new WDChaineU();
					
					WDInstance vL_Tag;
					vL_Tag = new WDInstance(new WDNFCTag());

					// Sets the title of the next window shown, so the NFC read prompt opened by
					// NFCLitTag carries this text.
					WDAPIFenetre_Commun.titreSuivant("Lecture de l'étiquette NFC.");
					// The tag returned by NFCLitTag replaces the empty WDNFCTag created above. A
					// failed read is reported through ErreurDetectee rather than thrown, which is
					// why that flag is tested next.
					vL_Tag.setValeur(WDAPINFC.NFCLitTag());
					
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						// Shows the fixed message with ErreurInfo as detail and leaves without
						// closing the window; the finally block still closes the inner execution
						// context.
						WDAPIDialogue.erreur("Echec du lancement de la détection NFC.", WDAPIVM_Commun.erreurInfo().getString());
						
						return ;
					}
					
					// Identifiant du tag : "NFC" suivi de l'identifiant en hexadécimal
					idtag.setValeur(new WDChaineU("NFC").opPlus(WDAPIChaine.chaineFormate(WDAPIDiversSTD_Commun.bufferVersHexa(vL_Tag.getProp(EWDPropriete.PROP_IDENTIFIANT)), 34)));
					
					// Kept null until the iteration is created, so the finally block calls
					// finParcours only when there is something to release, even if getProp or
					// pourTout throws.
					IWDParcours parcours=null;
					try
					{
						// PROP_DONNEE holds the tag's records; pourTout builds a loop over them
						// with the options 0 and 2 passed as stored, and each testParcours call
						// moves to the next record.
						WDObjet data=vL_Tag.getProp(EWDPropriete.PROP_DONNEE);
						parcours=WDParcoursFactory.pourTout(data, WDParcoursFactory.creerVariableParcours(data), null, null, null, 0, 2);
						for(;parcours.testParcours();)
						{
							// Only records whose Type member equals 2 are used. Each one sends its
							// Contenu, the idtag string built above ("NFC" plus the hexadecimal
							// identifier) and the action value to the global analysis procedure,
							// after which fWD_quitter closes the window. A tag with no such record
							// is read without effect and the window stays open.
							if(parcours.getVariableParcours().get("Type").opEgal(2,0))
							{
								GWDCPProceduresGlobales.fWD_analyse_Tag_Scan(parcours.getVariableParcours().get("Contenu"),idtag,vWD_chaction);
								
								fWD_quitter();
							}
						}
					}
					finally
					{
						// Runs whether the loop ends normally or the analysis throws, so the
						// iteration is released before the exception reaches the catch blocks.
						if(parcours!=null)
							parcours.finParcours();
					}
				}
				catch(final WDErreurNonFatale e)
				{
					// Both framework error types are handed to catch_GEN, which applies the
					// framework's handling; the procedure then ends normally after
					// finExecProcInterne.
					e.catch_GEN();
				}
				catch(final WDException e)
				{
					e.catch_GEN();
				}
				finally
				{
					finExecProcInterne();
				}
			}
				// Name under which the inner procedure is declared to the call context.
				public String getNom() { return "Init_lecture_NFC";}
				// Framework entry point: verifNbParametres checks the argument count against zero,
				// since the procedure takes no parameters, then the body runs.
				public void executer_void(WDObjet... param) { verifNbParametres(param.length,0); fWD_init_lecture_NFC();}};
			// Registers the inner procedure with the current call context; the executer_void calls
			// below rely on this declaration having been made first.
			WDAppelContexte.getContexte().declarerProcedureInterne(init_lecture_NFC);
			
			e_2 nfcState;
			
			// The state is read once to choose the branch. The off branch reads it again after the
			// settings screen, because opening the settings can change it.
			nfcState=WDAPINFC.NFCEtat();
			
			// NFCEtat gives -1 when the device has no NFC, 2 when NFC is switched off and 1 when
			// it is on. Any other value matches no branch, and nothing is read.
			if(nfcState.opEgal(-1,0))
			{
				// Non détecté
				return;
			}
			else if(nfcState.opEgal(2,0))
			{
				// Désactivé
				if(vTT_Already_read.opEgal(false,0))
				{
					return;
				}
				// Opens the device's network settings through a global procedure so the user can
				// switch NFC on.
				GWDCPProceduresGlobales.ouvrirParametresReseau();
				// Reading starts only if NFC now reports state 1; any other value ends the method
				// with no read and no message.
				if(WDAPINFC.NFCEtat().opEgal(1,0))
				{
					// Same entry as the on branch: runs the inner procedure with no arguments.
					init_lecture_NFC.executer_void();
				}
			}
			else if(nfcState.opEgal(1,0))
			{
				// Activé
				init_lecture_NFC.executer_void();
			}
		}
		catch(final WDErreurNonFatale e)
		{
			// Errors from the state checks, and any that escape the inner procedure call, are
			// handled here; finExecProcLocale still runs in the finally block.
			e.catch_GEN();
		}
		catch(final WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Receives the window's opening parameters. The action value is set before the embedded
	 * windows are loaded, because both receive it as their parameter.
	 */
	@Override
	public void declarerGlobale(WDObjet [] _param_vWD_chaction)
	{
		// Passes the raw parameter array to the base class along with the bounds 0 and 1, as
		// stored.
		super.declarerGlobale(_param_vWD_chaction,0,1);
		// Takes the first parameter when the array is non-null and non-empty, otherwise a new
		// empty string. For example, opening the window with no parameter gives chaction "", and a
		// call with two parameters uses only the first.
		vWD_chaction = (_param_vWD_chaction != null ? _param_vWD_chaction.length : 0)>0 ? _param_vWD_chaction[0] : new WDChaineU("");
		 
		// Turns on automatic exception handling for this code, naming the global procedure
		// Traite_Exception as handler; BTN_Annuler's click event enables the same handler at its
		// start.
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		// The value is run through traiterParametre with the options 1, true and 16 as stored,
		// written back into vWD_chaction and registered as the window global "chaction". Every
		// later use therefore sees the processed object rather than the raw argument.
		super.ajouterVariableGlobale("chaction",vWD_chaction=WDParametre.traiterParametre(vWD_chaction,1,true,16));

		try
		{
			// FI_NFC goes into the small hidden embedded window and FI_QRCode into the large
			// visible one, each opened with chaction as its parameter.
			WDAPIFenetreInterne.changeFenetreSource(mWD_FenetreInterne2,GWDPWo_Inspecteurs.getInstance().mWD_FI_NFC,vWD_chaction);
			WDAPIFenetreInterne.changeFenetreSource(mWD_FenetreInterne1,GWDPWo_Inspecteurs.getInstance().mWD_FI_QRCode,vWD_chaction);
			
			// Shows plan 1: the scan view with the embedded windows, the button for users who
			// cannot scan and, in test mode, the manual entry. The window is reached through the
			// project singleton's reference rather than through this.
			GWDPWo_Inspecteurs.getInstance().mWD_FEN_QRCode.setProp(EWDPropriete.PROP_PLAN,1);
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(final WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Hides the virtual keyboard, which SAI_QR may have raised in test mode, then closes the
	 * current window with ferme. Called after an NFC record or a test value is analysed, and from
	 * the back button.
	 */
	public void fWD_quitter()
	{
		initExecProcLocale("Quitter");
		try
		{
			WDAPIDivers.clavierVisible(false);
			WDAPIFenetre_Commun.ferme();
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(final WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * These overrides fix display options read by the framework: automatic scrolling on, no title
	 * bar, and the integer modes for the system bar, the action bar and the data context passed as
	 * stored.
	 */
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
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * Sets the window's own properties first. Then, for each control, its initialiserObjet runs
	 * before ajouter registers it under the name the framework uses to find it. The sliding menu
	 * is attached last, and terminerInitialisation closes the setup. The 360 by 650 initial size
	 * matches the layout, whose widest controls span 360.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3174983599690481130l);
		super.setChecksum("1203141014");
		super.setNom("FEN_QRCode");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0x00000000);
		super.setCouleurFond(0x00f4f4f4);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 650);
		super.setTitre("QRCode");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\entete_windev2.png?_3NP_0_50_0_0", 10, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// The groups are named with init and registered directly, while each subclassed control
		// below configures itself through its own initialiserObjet.
		mWD_Groupe_Menu.init("Groupe_Menu");
		ajouter("Groupe_Menu",mWD_Groupe_Menu);
		mWD_GR_ModeTest.init("GR_ModeTest");
		ajouter("GR_ModeTest",mWD_GR_ModeTest);
		mWD_GR_MODIF.init("GR_MODIF");
		ajouter("GR_MODIF",mWD_GR_MODIF);
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu", mWD_Lib_menu);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_BTN_TEST.initialiserObjet();
		super.ajouter("BTN_TEST", mWD_BTN_TEST);
		mWD_SAI_QR.initialiserObjet();
		super.ajouter("SAI_QR", mWD_SAI_QR);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
		mWD_FenetreInterne2.initialiserObjet();
		// The registered names match the names the controls set on themselves, accents included,
		// as with "FenêtreInterne2" here.
		super.ajouter("FenêtreInterne2", mWD_FenetreInterne2);
		mWD_FenetreInterne1.initialiserObjet();
		super.ajouter("FenêtreInterne1", mWD_FenetreInterne1);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_LIB_Titre1.initialiserObjet();
		super.ajouter("LIB_Titre1", mWD_LIB_Titre1);
		mWD_BTN_Scan_NFC.initialiserObjet();
		super.ajouter("BTN_Scan_NFC", mWD_BTN_Scan_NFC);
		mWD_BTN_Photo.initialiserObjet();
		super.ajouter("BTN_Photo", mWD_BTN_Photo);
		mWD_BTN_Geolocalisation.initialiserObjet();
		super.ajouter("BTN_Geolocalisation", mWD_BTN_Geolocalisation);
		mWD_BTN_Retour2.initialiserObjet();
		super.ajouter("BTN_Retour2", mWD_BTN_Retour2);
		mWD_FEN_QRCode_RightSliding.initialiserObjet();
		// The sliding menu is attached through ajouterSlidingMenu with index 0 rather than through
		// ajouter, after all ordinary controls; BTN_Menu makes a sliding pane visible at run time.
		super.ajouterSlidingMenu(mWD_FEN_QRCode_RightSliding,0);
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Both accessors return the same project singleton, which also holds this window's instance
	 * and the embedded-window sources used in declarerGlobale.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWo_Inspecteurs.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPWo_Inspecteurs.getInstance();
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		// Template identifier passed as stored; isGabaritSombre above reports the template as not
		// dark.
		return "$GABID:4BBB5F886658B142$";
	}
	
	/**
	 * Hidden embedded window on plan 1. declarerGlobale sets its source to FI_NFC with chaction,
	 * and a tap on BTN_Scan_NFC sets it to FI_Vide.
	 */
	class GWDFenetreInterne2 extends WDChampFenetreInterne
	{
		GWDFenetreInterne2()
		{
		}
		
		protected boolean isBalayageVertical()
		{
			return false;
		}
		
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance before the remaining properties
			// are applied.
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setQuid(2606377599178446601l);
			super.setChecksum("700253407");
			super.setNom("FenêtreInterne2");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(708, 141);
			super.setTailleInitiale(104, 46);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			// The maximum size is Integer.MAX_VALUE in both directions, so no size cap applies.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(4);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Visible embedded window on plan 1, spanning the full 360 width from y 70 down to y 360. It
	 * shows FI_QRCode loaded with chaction and is emptied to FI_Vide by BTN_Scan_NFC.
	 */
	class GWDFenetreInterne1 extends WDChampFenetreInterne
	{
		GWDFenetreInterne1()
		{
		}
		
		protected boolean isBalayageVertical()
		{
			return false;
		}
		
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setQuid(2606394495614262122l);
			super.setChecksum("734730398");
			super.setNom("FenêtreInterne1");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0, 70);
			super.setTailleInitiale(360, 290);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Plan-1 button for users who cannot scan. Its click switches the window to plan 2, where the
	 * NFC, photo and geolocation buttons and the LIB_Titre1 heading are placed.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		GWDBTN_Annuler()
		{
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The event re-enables the automatic exception handler with Traite_Exception before
			// its own code runs, as declarerGlobale does.
			WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
			try
			{
				GWDPWo_Inspecteurs.getInstance().mWD_FEN_QRCode.setProp(EWDPropriete.PROP_PLAN,2);
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setQuid(2606419311998158469l);
			super.setChecksum("797583923");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Je n'arrive pas à scanner");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(41, 368);
			super.setTailleInitiale(279, 48);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0x0000);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\ferme32_5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that delivers taps to clicSurBoutonGauche; it is the
			// only listener this button turns on.
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Plan-2 button that takes a photo through the global procedure fWD_photo_Enregistrer, called
	 * with the category "Autre".
	 */
	class GWDBTN_Photo extends WDBouton
	{
		GWDBTN_Photo()
		{
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDChaineU vTT_photo_path;
			vTT_photo_path=new WDChaineU();
			
			WDChaine vTT_content;
			vTT_content=new WDChaineU();
			
			WDBooleen vTT_result;
			vTT_result=new WDBooleen();
			
			try
			{
				// The procedure returns several values, read as a tuple with 1-based indexes:
				// element 1 is the success flag and element 2 the saved file path.
				WDTuple spRetour = new WDTuple(GWDCPProceduresGlobales.fWD_photo_Enregistrer(new WDChaineU("Autre")));
				vTT_result.setValeur(spRetour.get(1));
				vTT_photo_path.setValeur(spRetour.get(2));
				
				// Needs both a true result and a non-empty path. For example, a successful call
				// returning /img/a.jpg yields "PHO/img/a.jpg", while a failed call leaves
				// vTT_content empty.
				if(vTT_result.opEgal(true,0) && vTT_photo_path.opDiff(""))
				{
					vTT_content.setValeur(new WDChaineU("PHO").opPlus(vTT_photo_path));
				}
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setQuid(2606421120199930997l);
			super.setChecksum("818125256");
			super.setNom("BTN_Photo");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Photo du chantier");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 136);
			super.setTailleInitiale(270, 48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\photo32_5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Plan-2 button that asks the global procedure fWD_gPS_Donne_Ma_Position for the current
	 * position.
	 */
	class GWDBTN_Geolocalisation extends WDBouton
	{
		GWDBTN_Geolocalisation()
		{
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDChaineU vTT_latitude;
			vTT_latitude=new WDChaineU();
			
			WDChaineU vTT_longitude;
			vTT_longitude=new WDChaineU();
			
			WDChaine vTT_content;
			vTT_content=new WDChaineU();
			
			WDChaineU vTT_err;
			vTT_err=new WDChaineU();
			
			try
			{
				// Tuple elements 1, 2 and 3 are the latitude, the longitude and an error message,
				// each read into a string.
				WDTuple spRetour = new WDTuple(GWDCPProceduresGlobales.fWD_gPS_Donne_Ma_Position());
				vTT_latitude.setValeur(spRetour.get(1));
				vTT_longitude.setValeur(spRetour.get(2));
				vTT_err.setValeur(spRetour.get(3));
				
				// Success needs the global position object to report a valid position and both
				// coordinates to be non-empty. The text built is "GEO" followed by the position's
				// measurement date, not the coordinates.
				if(GWDPWo_Inspecteurs.vWD_gps_ma_position.getProp(EWDPropriete.PROP_POSITIONVALIDE).opEgal(true,0) && vTT_latitude.opDiff("") && vTT_longitude.opDiff(""))
				{
					vTT_content.setValeur(new WDChaineU("GEO").opPlus(GWDPWo_Inspecteurs.vWD_gps_ma_position.getProp(EWDPropriete.PROP_DATEMESURE)));
				}
				else if(vTT_err.opDiff(""))
				{
					// Shown only when the success test fails and an error message came back; a
					// failure with an empty message ends silently.
					WDAPIDialogue.erreur(vTT_err.getString());
				}
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setQuid(2606421120200062084l);
			super.setChecksum("818256343");
			super.setNom("BTN_Geolocalisation");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Me géolocaliser");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 193);
			super.setTailleInitiale(270, 48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\geolocalisation32_5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Back-arrow button on plan 0, so it is not tied to either scan plan; it closes the window
	 * through fWD_quitter without analysing anything.
	 */
	class GWDBTN_Retour2 extends WDBouton
	{
		GWDBTN_Retour2()
		{
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// gestion erreur fonction
			try
			{
				fWD_quitter();
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setQuid(2607260704549328732l);
			super.setChecksum("665729096");
			super.setNom("BTN_Retour2");
			super.setType(4);
			super.setBulle("Annuler");
			super.setLibelle("Retour");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 1);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0x0000);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\fleche_retour32_5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x00e0e0e0, 0x00606060, 0xffffffff, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x00e0e0e0, 0x00606060, 0xffffffff, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x00e0e0e0, 0x00606060, 0xffffffff, 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0x00e0e0e0, 0x00606060, 0xffffffff, 2.0d, 2.0d, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Activity class for the platform; getFenetre hands it the project's FEN_QRCode instance.
	 * Because it is a static nested class, it can be created without an enclosing window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPWo_Inspecteurs.getInstance().mWD_FEN_QRCode;
		}
	}
	
	/**
	 * Sliding menu whose content is the embedded window FI_Menu; setParamSlidingMenu receives 0,
	 * true and 1 as stored.
	 */
	class GWDFEN_QRCode_RightSliding extends WDSlidingMenu
	{
		GWDFEN_QRCode_RightSliding()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Menu");
			super.setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Header button on plan 0 that opens the sliding pane.
	 */
	class GWDBTN_Menu extends WDBouton
	{
		GWDBTN_Menu()
		{
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// gestion erreur fonction
			try
			{
				// new WDBooleen(true).getInt() gives the integer form of true, which
				// fenCoulissanteVisible takes as its visibility argument.
				WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(true).getInt());
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setQuid(2604295549292651127l);
			super.setChecksum("635206296");
			super.setNom("BTN_Menu");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(315, 0);
			super.setTailleInitiale(36, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(0x0000);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\menu32_5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00333333, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setStyleLibelleSurvol(0x00333333, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setStyleLibelleEnfonce(0x00333333, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xffffffff, 0x00bfbfbf, 0xffffffff, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xffffffff, 0x00bfbfbf, 0xffffffff, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xffffffff, 0x00bfbfbf, 0xffffffff, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0xffffffff, 0x00bfbfbf, 0xffffffff, 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Manual entry field at the bottom of plan 1, hidden at start; BTN_TEST's init event shows it
	 * in test mode, and BTN_TEST's click reads its value.
	 */
	class GWDSAI_QR extends WDChampSaisieSimple
	{
		GWDSAI_QR()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 216, 40);
			super.setQuid(2601335689870836280l);
			super.setChecksum("744870607");
			super.setNom("SAI_QR");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 595);
			super.setTailleInitiale(216, 44);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0x00000000, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0xffffffff, 0x00000000, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00808080, 0x00000000, 0xffffffff, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0xf4000000, 0x00000000, 0xf4800000, 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0x00ff8000, 0x00ff8000, 0x00ff8000, 4.0d, 4.0d, 1, 1, 0, null), 0x00ffffff, 0xff000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 0x008d);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 0x008d);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 0x008d);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Test-only button beside SAI_QR. It starts hidden, and its init event shows both itself and
	 * the field only when the program runs in test mode.
	 */
	class GWDBTN_TEST extends WDBouton
	{
		GWDBTN_TEST()
		{
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDChaine vTT_content;
			vTT_content=new WDChaineU();
			
			try
			{
				vTT_content.setValeur("");
				
				// Vibrates on every tap, even when the field is empty and nothing else happens.
				WDAPIVibration.vibrationDeclenche();
				
				// Uses the field's text only when it is non-empty. The text serves both as the
				// content and, prefixed with "QRC", as the identifier: typing ABC123 sends content
				// ABC123 and identifier QRCABC123, then the window closes. An empty field leaves
				// the window open.
				if(GWDFFEN_QRCode.this.mWD_SAI_QR.opDiff(""))
				{
					vTT_content.setValeur(GWDFFEN_QRCode.this.mWD_SAI_QR);
					
					GWDCPProceduresGlobales.fWD_analyse_Tag_Scan(vTT_content,new WDChaineU("QRC").opPlus(vTT_content),vWD_chaction);
					
					fWD_quitter();
				}
				
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void init()
		{
			super.init();
			// gestion erreur fonction
			try
			{
				// In test mode both SAI_QR and this button are made visible; outside test mode
				// they keep their hidden initial state.
				if(WDAPIVM_Commun.enModeTest().getBoolean())
				{
					GWDFFEN_QRCode.this.mWD_SAI_QR.setProp(EWDPropriete.PROP_VISIBLE,true);
					setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setQuid(2601335376336052989l);
			super.setChecksum("742700763");
			super.setNom("BTN_TEST");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("TEST QR");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(245, 595);
			super.setTailleInitiale(101, 44);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00000000, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00808080, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xf4000000, 0x00000000, 0xf2000000, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xf4000000, 0x00000000, 0xf2000000, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xf4000000, 0x00000000, 0x00000000, 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0xf4000000, 0x00000000, 0xf2000000, 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Plan-2 button that starts an NFC read.
	 */
	class GWDBTN_Scan_NFC extends WDBouton
	{
		GWDBTN_Scan_NFC()
		{
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Both embedded windows are switched to FI_Vide first, without the chaction
				// argument, so their previous content stops showing before the read begins.
				WDAPIFenetreInterne.changeFenetreSource(mWD_FenetreInterne2,GWDPWo_Inspecteurs.getInstance().mWD_FI_Vide);
				WDAPIFenetreInterne.changeFenetreSource(mWD_FenetreInterne1,GWDPWo_Inspecteurs.getInstance().mWD_FI_Vide);
				
				// Outside test mode the read runs; in test mode the tap only empties the embedded
				// windows.
				if(!WDAPIVM_Commun.enModeTest().getBoolean())
				{
					fWD_nFC_Lecture();
				}
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setQuid(2606421120199799909l);
			super.setChecksum("817994168");
			super.setNom("BTN_Scan_NFC");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("  Scanner un NFC");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 79);
			super.setTailleInitiale(270, 48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\nfc32_5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x00333333);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0x00dcdcdc, 0x005c5c5c, 0x004f4737, 5.0d, 5.0d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Header label "Paramètres" across the full 360 width at the top, on plan 0.
	 */
	class GWDLib_menu extends WDLibelle
	{
		GWDLib_menu()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setQuid(3174983599690612217l);
			super.setChecksum("1196413460");
			super.setNom("Lib_menu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Paramètres");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 37);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00ffffff, 0, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f), 0xffffffff, 0, 0x00808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00e0e0e0, 0x00808080, 0x00000000, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Plan-1 heading that asks for a QR code or NFC scan, centred in the header row.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		GWDLIB_Titre()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setQuid(3174983599691202041l);
			super.setChecksum("1197003284");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Scannez un QR Code / NFC");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(44, 4);
			super.setTailleInitiale(272, 28);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00ffffff, 0xffffffff, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x00808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00363636, 0x00000000, 0xffffffff, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Plan-2 heading with the same text as BTN_Annuler's label, placed in the same header row as
	 * LIB_Titre.
	 */
	class GWDLIB_Titre1 extends WDLibelle
	{
		GWDLIB_Titre1()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setQuid(2606420939808968852l);
			super.setChecksum("815789045");
			super.setNom("LIB_Titre1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Je n'arrive pas à scanner");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 4);
			super.setTailleInitiale(236, 28);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00ffffff, 0xffffffff, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0x00808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00363636, 0x00000000, 0xffffffff, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * The window opens maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
}
