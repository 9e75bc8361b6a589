/*
 * Sets up the mobile application's project object: its window and internal-window objects, its
 * global procedure collection, resources, platform metrics and the global variables shared by the
 * rest of the program. The constructor registers the windows, internal windows, a query and the
 * analysis with the base project class, and stores itself in a static field that getInstance
 * returns. trtInitProjet then creates and registers each global variable in turn, works out a
 * photo folder from test mode or external storage and creates it if needed. It asks for missing
 * data files to be created and finally loads the parameters through the global procedure
 * collection. The static WDLanceur class gives a launcher the project class to start.
 */
package fr.prisalor.woinspecteurs.wdgen;

import fr.prisalor.woinspecteurs.R;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDPWo_Inspecteurs
	extends WDProjet
{
	/**
	 * Holds the most recently constructed project object; it is assigned in the constructor, so
	 * getInstance returns null until a project has been built.
	 */
	private static GWDPWo_Inspecteurs instance;

	/**
	 * Every global starts as the shared WDVarNonAllouee.ref placeholder and gets its real typed
	 * object only in trtInitProjet. If that method throws part way through, the globals after the
	 * failing step keep the placeholder. Each one is registered under its name without the vWD_
	 * prefix.
	 */
	public static WDObjet vWD_paraurlserveur = WDVarNonAllouee.ref,
		vWD_is_internet_connecte = WDVarNonAllouee.ref,
		vWD_chchecksum = WDVarNonAllouee.ref,
		vWD_gps_en_erreur = WDVarNonAllouee.ref,
		vWD_gps_etat_actuel = WDVarNonAllouee.ref,
		vWD_gps_lib_etat = WDVarNonAllouee.ref,
		vWD_gps_derniere_dh_maj = WDVarNonAllouee.ref,
		vWD_gps_ma_position = WDVarNonAllouee.ref,
		vWD_gps_monmarqueur = WDVarNonAllouee.ref,
		vWD_gps_me_geolocaliser = WDVarNonAllouee.ref,
		vWD_gps_ma_position_valide = WDVarNonAllouee.ref,
		vWD_gps_intervalle_maj_portail = WDVarNonAllouee.ref,
		vWD_tbl_planning = WDVarNonAllouee.ref,
		vWD_gchdonnees_planning = WDVarNonAllouee.ref,
		vWD_st_plan_en_cours = WDVarNonAllouee.ref,
		vWD_ch = WDVarNonAllouee.ref,
		vWD_ch2 = WDVarNonAllouee.ref,
		vWD_tdata = WDVarNonAllouee.ref,
		vWD_tdatapost = WDVarNonAllouee.ref,
		vWD_chlgn = WDVarNonAllouee.ref,
		vWD_url_site_web = WDVarNonAllouee.ref,
		vWD_gchurlsite = WDVarNonAllouee.ref,
		vWD_gnotif = WDVarNonAllouee.ref,
		vWD_gchnotifiedh = WDVarNonAllouee.ref,
		vWD_gchnotifietitre = WDVarNonAllouee.ref,
		vWD_gchnotifiemessage = WDVarNonAllouee.ref,
		vWD_gchnotifie_idsynchro = WDVarNonAllouee.ref,
		vWD_paramodepointage = WDVarNonAllouee.ref,
		vWD_parasyncreglage = WDVarNonAllouee.ref,
		vWD_paravibrequinzeminutes = WDVarNonAllouee.ref,
		vWD_paraemailenvoitelepointages = WDVarNonAllouee.ref,
		vWD_parachemingedphoto = WDVarNonAllouee.ref,
		vWD_paracheminexe = WDVarNonAllouee.ref,
		vWD_gjourencours_debut = WDVarNonAllouee.ref,
		vWD_nNBst = WDVarNonAllouee.ref,
		vWD_ph_largeur = WDVarNonAllouee.ref,
		vWD_ph_hauteur = WDVarNonAllouee.ref,
		vWD_ph_largeur_thumb = WDVarNonAllouee.ref,
		vWD_ph_hauteur_thumb = WDVarNonAllouee.ref,
		vWD_mon_idweb = WDVarNonAllouee.ref,
		vWD_mon_opernom = WDVarNonAllouee.ref,
		vWD_mon_operprenom = WDVarNonAllouee.ref,
		vWD_mon_operlogweb = WDVarNonAllouee.ref,
		vWD_mon_operpassweb = WDVarNonAllouee.ref,
		vWD_mon_opernivdroitweb = WDVarNonAllouee.ref,
		vWD_mon_operidsynchro = WDVarNonAllouee.ref,
		vWD_mon_operidsynchrosal = WDVarNonAllouee.ref,
		vWD_mon_opercodesalarie = WDVarNonAllouee.ref,
		vWD_mon_opercodeinspecteur = WDVarNonAllouee.ref,
		vWD_mon_operlogweb_cr = WDVarNonAllouee.ref,
		vWD_mon_operpassweb_cr = WDVarNonAllouee.ref,
		vWD_idsynchro_telepointage_encours = WDVarNonAllouee.ref,
		vWD_quitprg = WDVarNonAllouee.ref,
		vWD_dosync = WDVarNonAllouee.ref,
		vWD_version_application_installe = WDVarNonAllouee.ref,
		vWD_version_application_play_store = WDVarNonAllouee.ref;

	/**
	 * The window objects are created eagerly with each project instance, and the same objects are
	 * handed to ajouterFenetre in the constructor.
	 */
	public GWDFMain mWD_Main = new GWDFMain();

	public GWDFFEN_QRCode mWD_FEN_QRCode = new GWDFFEN_QRCode();

	public GWDFFEN_Chantier_Liste mWD_FEN_Chantier_Liste = new GWDFFEN_Chantier_Liste();

	public GWDFFEN_Salaries_Liste mWD_FEN_Salaries_Liste = new GWDFFEN_Salaries_Liste();

	/**
	 * Internal-window objects act as fallbacks; the getFi* methods return them only when the
	 * current call context has no open internal window of that name.
	 */
	public GWDFIFI_Menu mWD_FI_Menu = new GWDFIFI_Menu();

	public GWDFIFI_Vide mWD_FI_Vide = new GWDFIFI_Vide();

	public GWDFIFI_Main mWD_FI_Main = new GWDFIFI_Main();

	public GWDFIFI_QRCode mWD_FI_QRCode = new GWDFIFI_QRCode();

	public GWDFIFI_NFC mWD_FI_NFC = new GWDFIFI_NFC();

	/**
	 * Registration order follows the steps below: language settings, procedure collection, colour
	 * palette, windows, internal windows, query, then analysis.
	 */
	public GWDPWo_Inspecteurs()
	{
		super();
		instance = this;

		setLangueProjet(new int[] {1}, new int[] {0}, 1, false);

		// Registers the singleton procedure collection so its procedures can be reached through
		// this project. initCollections and terminaisonCollections declare and end the same
		// collection.
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());

		setPaletteCouleurGabarit(new int[] { 3754721, 2531578, 7191649,
			8759296, 13806676, 13206059, 11099384, 12084626,
			12012126, 6639172, 10855829 });

		// The names given here are the keys the runtime uses for these windows, so renaming one
		// means renaming its registration too.
		ajouterFenetre("Main", mWD_Main);
		ajouterFenetre("FEN_QRCode", mWD_FEN_QRCode);
		ajouterFenetre("FEN_Chantier_Liste", mWD_FEN_Chantier_Liste);
		ajouterFenetre("FEN_Salaries_Liste", mWD_FEN_Salaries_Liste);

		// Only names are registered for internal windows. The getFi* methods look up these same
		// strings, so the two must stay identical.
		ajouterFenetreInterne("FI_Menu");
		ajouterFenetreInterne("FI_Vide");
		ajouterFenetreInterne("FI_Main");
		ajouterFenetreInterne("FI_QRCode");
		ajouterFenetreInterne("FI_NFC");


		ajouterRequeteWDR(new GWDRRequete_GED_Liste_Photo());

		ajouterAnalyse(new WDAnalyse("wo_inspecteurs", ""));
	}

	/**
	 * Static access to the single project object, for code that has no reference to it.
	 */
	public static GWDPWo_Inspecteurs getInstance()
	{
		return instance;
	}

	/**
	 * Calls checkOuverture on the window before returning the field, so callers always get the one
	 * shared Main window object.
	 */
	public GWDFMain getMain()
	{
		mWD_Main.checkOuverture();
		return this.mWD_Main;
	}

	public GWDFFEN_QRCode getFenQRCode()
	{
		mWD_FEN_QRCode.checkOuverture();
		return this.mWD_FEN_QRCode;
	}

	public GWDFFEN_Chantier_Liste getFenChantierListe()
	{
		mWD_FEN_Chantier_Liste.checkOuverture();
		return this.mWD_FEN_Chantier_Liste;
	}

	public GWDFFEN_Salaries_Liste getFenSalariesListe()
	{
		mWD_FEN_Salaries_Liste.checkOuverture();
		return this.mWD_FEN_Salaries_Liste;
	}

	public GWDFIFI_Menu getFiMenu()
	{
		// Asks the current call context for an open internal window named FI_Menu and casts it to
		// the expected class. If none is found, the field instance is returned, so the result is
		// never null.
		GWDFIFI_Menu wd_FI_Menu = (GWDFIFI_Menu) WDAppelContexte.getContexte().getFenetreInterne("FI_Menu");
		if(wd_FI_Menu == null)
		{
			wd_FI_Menu = this.mWD_FI_Menu;
		}
		return wd_FI_Menu;
	}

	public GWDFIFI_Vide getFiVide()
	{
		// Same lookup as getFiMenu: the context's open FI_Vide if there is one, otherwise the
		// field instance.
		GWDFIFI_Vide wd_FI_Vide = (GWDFIFI_Vide) WDAppelContexte.getContexte().getFenetreInterne("FI_Vide");
		if(wd_FI_Vide == null)
		{
			wd_FI_Vide = this.mWD_FI_Vide;
		}
		return wd_FI_Vide;
	}

	public GWDFIFI_Main getFiMain()
	{
		// Prefers the context's open FI_Main over the project's own field instance.
		GWDFIFI_Main wd_FI_Main = (GWDFIFI_Main) WDAppelContexte.getContexte().getFenetreInterne("FI_Main");
		if(wd_FI_Main == null)
		{
			wd_FI_Main = this.mWD_FI_Main;
		}
		return wd_FI_Main;
	}

	public GWDFIFI_QRCode getFiQRCode()
	{
		// Prefers the context's open FI_QRCode over the project's own field instance.
		GWDFIFI_QRCode wd_FI_QRCode = (GWDFIFI_QRCode) WDAppelContexte.getContexte().getFenetreInterne("FI_QRCode");
		if(wd_FI_QRCode == null)
		{
			wd_FI_QRCode = this.mWD_FI_QRCode;
		}
		return wd_FI_QRCode;
	}

	public GWDFIFI_NFC getFiNFC()
	{
		// Prefers the context's open FI_NFC over the project's own field instance.
		GWDFIFI_NFC wd_FI_NFC = (GWDFIFI_NFC) WDAppelContexte.getContexte().getFenetreInterne("FI_NFC");
		if(wd_FI_NFC == null)
		{
			wd_FI_NFC = this.mWD_FI_NFC;
		}
		return wd_FI_NFC;
	}

	/**
	 * Only dialogue code 0 is handled here, and every other code is passed to the base class. Code
	 * 0 asks what a tag is meant for and offers three buttons that return 1, 2 and 3. For example,
	 * choosing "Un salarié" yields 2.
	 */
	@Override
	public WDObjet afficherDialogue(int _nCode, WDCallback callback, String... chaine)
	{
		switch(_nCode)
		{
			default :
				return super.afficherDialogue(_nCode, callback, chaine);
			case 0:
				// The arguments follow the runtime dialogue signature. The raw resource supplies
				// the question icon, and the callback and extra strings are passed through
				// unchanged.
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(
					"Le TAG est destiné à", new String[] { "Un chantier", "Un salarié", "Annuler" }, 
					new int[]{ 1, 2, 3 },
					0,
					2,
					1,
					"", 
					1,
					R.raw.question_1516296817631601794_1_24, 
					callback, chaine);
		}
	}

	/**
	 * Mirrors afficherDialogue for the input form of the same question code 0, passing
	 * _premierParametre instead of a callback. Texts, buttons and return values must be changed in
	 * both methods together.
	 */
	@Override
	public WDObjet afficherSaisie(int _nCode, WDObjet _premierParametre, String... chaine)
	{
		switch(_nCode)
		{
			default :
				return super.afficherSaisie(_nCode, _premierParametre, chaine);
			case 0:
				return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(
					"Le TAG est destiné à", new String[] { "Un chantier", "Un salarié", "Annuler" }, 
					new int[]{ 1, 2, 3 },
					0,
					2,
					1,
					"", 
					1,
					R.raw.question_1516296817631601794_1_24, 
					_premierParametre, chaine);
		}
	}

	/**
	 * Declares the global procedure collection during project start-up.
	 */
	@Override
	public void initCollections()
	{
		GWDCPProceduresGlobales.declarerCollection();
	}

	/**
	 * Ends the global procedure collection during shutdown, pairing with initCollections.
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPProceduresGlobales.terminerCollection();
	}

	/**
	 * Maps each design-time image name to a packaged drawable resource, so code that refers to an
	 * image by its design name gets the matching Android resource. Names ending in "?E5" map to
	 * selector drawables. The header image is registered twice with different suffixes, each
	 * mapping to its own resource.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\WIFIROUGE40_1.PNG", R.drawable.wifirouge40_1_23, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\WIFI40_1.PNG", R.drawable.wifi40_1_22, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\POI1.PNG", R.drawable.poi1_21, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\POI.PNG", R.drawable.poi_20, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\GPS_VERT24.PNG", R.drawable.gps_vert24_19, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\GPS_ROUGE24.PNG", R.drawable.gps_rouge24_18, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\GPS_ORANGE24.PNG", R.drawable.gps_orange24_17, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\PHOTO32_5.PNG?E5", R.drawable.photo32_5_16_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\NFC32_5.PNG?E5", R.drawable.nfc32_5_15_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\MENU32_5.PNG?E5", R.drawable.menu32_5_14_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\GEOLOCALISATION32_5.PNG?E5", R.drawable.geolocalisation32_5_13_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\FLECHE_RETOUR32_5.PNG?E5", R.drawable.fleche_retour32_5_12_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\VALIDE40_5.PNG?E5", R.drawable.valide40_5_11_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\MICRO.PNG?E5", R.drawable.micro_10_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\LOUPE32_5.PNG?E5", R.drawable.loupe32_5_9_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\FERME32_5.PNG?E5", R.drawable.ferme32_5_8_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\SCAN_NFC_128_1.PNG", R.drawable.scan_nfc_128_1_7, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\PORTAIL32_5.PNG?E5", R.drawable.portail32_5_6_selector, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\LOGO_TRANSPARENT_300.PNG", R.drawable.logo_transparent_300_5, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\ENTETE_WINDEV2.PNG?_3NP_0_0_0_0", R.drawable.entete_windev2_4_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\ENTETE_WINDEV2.PNG?_3NP_0_50_0_0", R.drawable.entete_windev2_4_np3_0_50_0_0, "");
		super.ajouterFichierAssocie("D:\\DEV\\MES PROJETS MOBILE 2024\\WO-INSPECTEURS\\DECONNECTE32_5.PNG?E5", R.drawable.deconnecte32_5_3_selector, "");
	}

	@Override
	public String getAdresseEmail()
	{
		return "support@vendor-mail.example";
	}

	@Override
	public String getFichierWDM()
	{
		return null;
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	/**
	 * Returns fixed design-time metrics: a 360 by 650 screen at 160 dpi, 25 for the system and
	 * title bars and 48 for the action bar. Any other query returns 0.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		switch(info)
		{
			case HAUTEUR_ECRAN:
				return 650;
			case HAUTEUR_BARRE_SYSTEME:
				return 25;
			case LARGEUR_ECRAN:
				return 360;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ACTION_BAR:
				return 48;
			case DPI_ECRAN:
				return 160;
			default:
				return 0;
		}
	}

	@Override
	public String getNomAPK()
	{
		return "Wo-Inspecteurs";
	}

	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	/**
	 * Only index 1 names a properties file, and every other index yields an empty string.
	 */
	@Override
	public String getNomFichierProperties(int indice)
	{
		switch(indice)
		{
			case 1:
				return "options_compilation_62a69b88f1124ae38a216b8fba5fa5c2.properties";
			default:
				return "";
		}
	}

	@Override
	public String getNomProjet()
	{
		return "Wo-Inspecteurs";
	}

	@Override
	public String getNomSociete()
	{
		return "Sample Vendor";
	}

	@Override
	public String getPackageRacine()
	{
		return "fr.prisalor.woinspecteurs";
	}

	/**
	 * Fixed version string for the build. The installed version is read separately at runtime in
	 * trtInitProjet.
	 */
	@Override
	public String getVersionApplication()
	{
		return "1.0.22.0";
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Creates and registers every global in declaration order, then prepares the photo folder and
	 * data files, and loads the parameters last. A registered variable must exist before anything
	 * that reads it by name runs.
	 */
	@Override
	public void trtInitProjet()
	{
		try
		{
			vWD_paraurlserveur = new WDChaineU();
			vWD_paraurlserveur.setValeur("");
			super.ajouterVariableGlobale("paraurlserveur", vWD_paraurlserveur);
			vWD_is_internet_connecte = new WDBooleen();
			// Connectivity is assumed to be up at start-up, until something else changes this
			// global.
			vWD_is_internet_connecte.setValeur(true);
			super.ajouterVariableGlobale("is_internet_connecte", vWD_is_internet_connecte);
			vWD_chchecksum = new WDChaineU();
			super.ajouterVariableGlobale("chchecksum", vWD_chchecksum);
			vWD_gps_en_erreur = new WDEntier4();
			vWD_gps_en_erreur.setValeur(0);
			super.ajouterVariableGlobale("gps_en_erreur", vWD_gps_en_erreur);
			vWD_gps_etat_actuel = new WDEntier4();
			vWD_gps_etat_actuel.setValeur(0);
			super.ajouterVariableGlobale("gps_etat_actuel", vWD_gps_etat_actuel);
			vWD_gps_lib_etat = new WDChaineU();
			super.ajouterVariableGlobale("gps_lib_etat", vWD_gps_lib_etat);
			vWD_gps_derniere_dh_maj = new WDDateHeure();
			// The last GPS update time starts at the system date and time when the project is
			// initialised.
			vWD_gps_derniere_dh_maj.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys());
			super.ajouterVariableGlobale("gps_derniere_dh_maj", vWD_gps_derniere_dh_maj);
			// Position and marker are runtime objects wrapped in WDInstance so that they can be
			// stored and registered like other globals.
			vWD_gps_ma_position = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("gps_ma_position", vWD_gps_ma_position);
			vWD_gps_monmarqueur = new WDInstance(new WDMarqueur());
			super.ajouterVariableGlobale("gps_monmarqueur", vWD_gps_monmarqueur);
			vWD_gps_me_geolocaliser = new WDBooleen();
			vWD_gps_me_geolocaliser.setValeur(true);
			super.ajouterVariableGlobale("gps_me_geolocaliser", vWD_gps_me_geolocaliser);
			vWD_gps_ma_position_valide = new WDBooleen();
			vWD_gps_ma_position_valide.setValeur(false);
			super.ajouterVariableGlobale("gps_ma_position_valide", vWD_gps_ma_position_valide);
			vWD_gps_intervalle_maj_portail = new WDEntier4();
			vWD_gps_intervalle_maj_portail.setValeur(300);
			super.ajouterVariableGlobale("gps_intervalle_maj_portail", vWD_gps_intervalle_maj_portail);
			// A one-dimensional array that starts empty. Its allocator tells the runtime to create
			// each new element as a GWDCst_planning, a non-dynamic structure, so elements added
			// later share that type.
			vWD_tbl_planning = new WDTableauSimple(1,
				new int[] {0},
				0,
				new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCst_planning();
					}

					public Class getClasseWD()
					{
						return GWDCst_planning.class;
					}

					public int getTypeWL()
					{
						return 36;
					}

					public boolean isDynamique()
					{
						return false;
					}
				}
			,
				0);
			super.ajouterVariableGlobale("tbl_planning", vWD_tbl_planning);
			vWD_gchdonnees_planning = new WDChaineU();
			super.ajouterVariableGlobale("gchdonnees_planning", vWD_gchdonnees_planning);
			// A single planning structure, separate from the array above.
			vWD_st_plan_en_cours = new GWDCst_planning();
			super.ajouterVariableGlobale("st_plan_en_cours", vWD_st_plan_en_cours);
			vWD_ch = new WDChaineA();
			super.ajouterVariableGlobale("ch", vWD_ch);
			vWD_ch2 = new WDChaineA();
			super.ajouterVariableGlobale("ch2", vWD_ch2);
			vWD_tdata = new WDChaineA();
			super.ajouterVariableGlobale("tdata", vWD_tdata);
			vWD_tdatapost = new WDChaineA();
			super.ajouterVariableGlobale("tdatapost", vWD_tdatapost);
			vWD_chlgn = new WDChaineA();
			super.ajouterVariableGlobale("chlgn", vWD_chlgn);
			vWD_url_site_web = new WDChaineU();
			vWD_url_site_web.setValeur("http://www.portal-site.example/app/");
			super.ajouterVariableGlobale("url_site_web", vWD_url_site_web);
			vWD_gchurlsite = new WDChaineU();
			vWD_gchurlsite.setValeur("http://www.vendor-site.example");
			super.ajouterVariableGlobale("gchurlsite", vWD_gchurlsite);
			vWD_gnotif = new WDInstance(new WDNotification());
			super.ajouterVariableGlobale("gnotif", vWD_gnotif);
			vWD_gchnotifiedh = new WDChaineU();
			super.ajouterVariableGlobale("gchnotifiedh", vWD_gchnotifiedh);
			vWD_gchnotifietitre = new WDChaineU();
			super.ajouterVariableGlobale("gchnotifietitre", vWD_gchnotifietitre);
			vWD_gchnotifiemessage = new WDChaineU();
			super.ajouterVariableGlobale("gchnotifiemessage", vWD_gchnotifiemessage);
			vWD_gchnotifie_idsynchro = new WDChaineU();
			vWD_gchnotifie_idsynchro.setValeur("");
			super.ajouterVariableGlobale("gchnotifie_idsynchro", vWD_gchnotifie_idsynchro);
			vWD_paramodepointage = new WDEntier4();
			super.ajouterVariableGlobale("paramodepointage", vWD_paramodepointage);
			vWD_parasyncreglage = new WDEntier4();
			vWD_parasyncreglage.setValeur(0);
			super.ajouterVariableGlobale("parasyncreglage", vWD_parasyncreglage);
			// The pointing mode is given its value 1 only here, after parasyncreglage has been
			// registered. Before this line it keeps the default of a new WDEntier4.
			vWD_paramodepointage.setValeur(1);
			vWD_paravibrequinzeminutes = new WDEntier4();
			vWD_paravibrequinzeminutes.setValeur(0);
			super.ajouterVariableGlobale("paravibrequinzeminutes", vWD_paravibrequinzeminutes);
			vWD_paraemailenvoitelepointages = new WDChaineU();
			vWD_paraemailenvoitelepointages.setValeur("");
			super.ajouterVariableGlobale("paraemailenvoitelepointages", vWD_paraemailenvoitelepointages);
			vWD_parachemingedphoto = new WDChaineU();
			super.ajouterVariableGlobale("parachemingedphoto", vWD_parachemingedphoto);
			vWD_paracheminexe = new WDChaineU();
			super.ajouterVariableGlobale("paracheminexe", vWD_paracheminexe);
			vWD_gjourencours_debut = new WDDate();
			// Records the day the project was started, using the system date.
			vWD_gjourencours_debut.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys());
			super.ajouterVariableGlobale("gjourencours_debut", vWD_gjourencours_debut);
			vWD_nNBst = new WDEntier4();
			super.ajouterVariableGlobale("nNBst", vWD_nNBst);
			// Photo folder: fixed path in test mode, otherwise under the first available external storage
			if(fr.pcsoft.wdjava.api.WDAPIVM_Commun.enModeTest().getBoolean())
			{
				vWD_parachemingedphoto.setValeur("c:\\ace\\wonett\\ged_photos\\");
			}
			else {
				// External storage 1 is used directly when its state check passes. Otherwise the
				// number of storages decides the fallback.
				if(fr.pcsoft.wdjava.api.WDAPIStorage.sysEtatStockageExterne(1).opEgal(1, 0))
				{
					vWD_paracheminexe.setValeur(fr.pcsoft.wdjava.api.WDAPIStorage.sysRepStockageExterne(1, 1));
				}
				else {
					vWD_nNBst.setValeur(fr.pcsoft.wdjava.api.WDAPIStorage.sysNbStockageExterne());
					// A second storage is only tried when more than one is reported. With one or
					// none, paracheminexe is not assigned here and keeps its current value.
					if(vWD_nNBst.opSup(1))
					{
						if(fr.pcsoft.wdjava.api.WDAPIStorage.sysEtatStockageExterne(2).opEgal(1, 0))
						{
							vWD_paracheminexe.setValeur(fr.pcsoft.wdjava.api.WDAPIStorage.sysRepStockageExterne(2, 1));
						}
						else {
							// When storage 2 fails the state check, the system's storage-card
							// directory is used instead.
							vWD_paracheminexe.setValeur(fr.pcsoft.wdjava.api.WDAPISys.sysRepCarteStockage());
						}
					}
				}
				// Appends "/" and then "wonett/ged_photos/" to the chosen directory. For a
				// directory D, the photo folder becomes D/wonett/ged_photos/. In test mode this
				// step is skipped and the fixed path above is kept.
				vWD_parachemingedphoto.setValeur(vWD_paracheminexe.opPlus(new WDChaineOptionnelle("/")).opPlus("wonett/ged_photos/"));
			}
			// The photo folder is created if it is missing. This runs in both branches, after the
			// path is final.
			if(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepertoireExiste(vWD_parachemingedphoto.getString()).getBoolean() == false)
			{
				fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepCree(vWD_parachemingedphoto.getString());
			}
			vWD_ph_largeur = new WDEntier4();
			// Full-size photo dimensions of 3840 by 2140, with thumbnails of 180 by 110 set just
			// below.
			vWD_ph_largeur.setValeur(3840);
			super.ajouterVariableGlobale("ph_largeur", vWD_ph_largeur);
			vWD_ph_hauteur = new WDEntier4();
			vWD_ph_hauteur.setValeur(2140);
			super.ajouterVariableGlobale("ph_hauteur", vWD_ph_hauteur);
			vWD_ph_largeur_thumb = new WDEntier4();
			vWD_ph_largeur_thumb.setValeur(180);
			super.ajouterVariableGlobale("ph_largeur_thumb", vWD_ph_largeur_thumb);
			vWD_ph_hauteur_thumb = new WDEntier4();
			vWD_ph_hauteur_thumb.setValeur(110);
			super.ajouterVariableGlobale("ph_hauteur_thumb", vWD_ph_hauteur_thumb);
			vWD_mon_idweb = new WDEntier4();
			vWD_mon_idweb.setValeur(0);
			super.ajouterVariableGlobale("mon_idweb", vWD_mon_idweb);
			vWD_mon_opernom = new WDChaineU();
			super.ajouterVariableGlobale("mon_opernom", vWD_mon_opernom);
			vWD_mon_operprenom = new WDChaineU();
			super.ajouterVariableGlobale("mon_operprenom", vWD_mon_operprenom);
			vWD_mon_operlogweb = new WDChaineU();
			super.ajouterVariableGlobale("mon_operlogweb", vWD_mon_operlogweb);
			vWD_mon_operpassweb = new WDChaineU();
			super.ajouterVariableGlobale("mon_operpassweb", vWD_mon_operpassweb);
			vWD_mon_opernivdroitweb = new WDChaineU();
			super.ajouterVariableGlobale("mon_opernivdroitweb", vWD_mon_opernivdroitweb);
			vWD_mon_operidsynchro = new WDChaineU();
			vWD_mon_operidsynchro.setValeur("");
			super.ajouterVariableGlobale("mon_operidsynchro", vWD_mon_operidsynchro);
			vWD_mon_operidsynchrosal = new WDChaineU();
			super.ajouterVariableGlobale("mon_operidsynchrosal", vWD_mon_operidsynchrosal);
			vWD_mon_opercodesalarie = new WDChaineU();
			super.ajouterVariableGlobale("mon_opercodesalarie", vWD_mon_opercodesalarie);
			vWD_mon_opercodeinspecteur = new WDChaineU();
			vWD_mon_opercodeinspecteur.setValeur("");
			super.ajouterVariableGlobale("mon_opercodeinspecteur", vWD_mon_opercodeinspecteur);
			vWD_mon_operlogweb_cr = new WDChaineU();
			super.ajouterVariableGlobale("mon_operlogweb_cr", vWD_mon_operlogweb_cr);
			vWD_mon_operpassweb_cr = new WDChaineU();
			super.ajouterVariableGlobale("mon_operpassweb_cr", vWD_mon_operpassweb_cr);
			vWD_idsynchro_telepointage_encours = new WDChaineU();
			super.ajouterVariableGlobale("idsynchro_telepointage_encours", vWD_idsynchro_telepointage_encours);
			vWD_quitprg = new WDBooleen();
			vWD_quitprg.setValeur(false);
			super.ajouterVariableGlobale("quitprg", vWD_quitprg);
			vWD_dosync = new WDBooleen();
			vWD_dosync.setValeur(false);
			super.ajouterVariableGlobale("dosync", vWD_dosync);
			vWD_version_application_installe = new WDChaineU();
			// The installed version comes from the running executable's VERSION information. The
			// store version below starts as an empty string.
			vWD_version_application_installe.setValeur(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo("VERSION"));
			super.ajouterVariableGlobale("version_application_installe", vWD_version_application_installe);
			vWD_version_application_play_store = new WDChaineU();
			vWD_version_application_play_store.setValeur("");
			super.ajouterVariableGlobale("version_application_play_store", vWD_version_application_play_store);
			// Requests creation of any data files that do not exist yet, using "*" for all files.
			// This comes after the globals and before parameters are loaded.
			fr.pcsoft.wdjava.api.WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
			// Parameters are loaded last, once every global above has been created and registered.
			GWDCPProceduresGlobales.fWD_charge_Parametres();
		}
		catch(WDErreurNonFatale e)
		{
			// Hands the error to the runtime's generic handling. Any globals not yet created keep
			// the placeholder value.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			// Same handling as the non-fatal case. The remaining initialisation steps are skipped
			// here too.
			e.catch_GEN();
		}
	}

	/**
	 * Launcher entry point: c() returns the project class, so the base launcher knows which
	 * project to start.
	 */
	public static class WDLanceur
		extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> c()
		{
			return GWDPWo_Inspecteurs.class;
		}
	}
}
