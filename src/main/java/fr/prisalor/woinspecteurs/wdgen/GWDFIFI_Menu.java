/*
 * Builds an internal menu window with two images and two buttons, and wires up what the buttons do
 * when clicked. The framework first calls creerChamps to create the four controls, then
 * initialiserObjet, which configures the window, sets up each control, registers it by name and
 * finishes initialization. After a yes/no confirmation, the disconnect button clears the stored
 * settings and the project's shared session variables, puts the company name back on the main
 * window and closes the current window. The portal button turns the project's encoded credentials
 * into MD5 hashes, builds a portal URL from them and loads it into the main window's HTML control.
 */
package fr.prisalor.woinspecteurs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIFI_Menu extends WDFenetreInterne {
	/**
	 * These four control fields stay null until creerChamps runs, and initialiserObjet
	 * dereferences every one of them, so creerChamps must run first.
	 */
	public GWDImage1 mWD_Image1;
	public GWDImage2 mWD_Image2;
	public GWDBTN_Portail mWD_BTN_Portail;
	public GWDBTN_Deconnexion mWD_BTN_Deconnexion;
	/**
	 * The window itself listens for no events; only the two buttons register click listeners, in
	 * their own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps() {
		// Creation order here doesn't matter, but the order of the ajouter calls in
		// initialiserObjet does: it is the order in which the controls are registered with the
		// window.
		mWD_Image2 = new GWDImage2();
		mWD_BTN_Portail = new GWDBTN_Portail();
		mWD_Image1 = new GWDImage1();
		mWD_BTN_Deconnexion = new GWDBTN_Deconnexion();
	}
	@Override
	public void declarerGlobale( WDObjet[] p_tabParam )
	{
		// Forwards the parameter array to the base class with both counts at zero, so this window
		// declares no globals of its own.
		super.declarerGlobale(p_tabParam,0,0);
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the same project singleton, which is also where
		// both click handlers read and write the shared session variables.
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
		
		// Identity and size first: the window starts at 229 by 650, and Integer.MAX_VALUE as the
		// maximum size puts no practical upper limit on resizing.
		super.setQuid( 2602073359029130209L );
		super.setChecksum( "680327376" );
		super.setNom( "FI_Menu" );
		super.setMenuContextuel( null );
		super.setNote( "",  "" );
		super.setTailleInitiale( 229, 650 );
		super.setTailleMin( 0, 0 );
		super.setTailleMax( 2147483647, 2147483647 );
		super.setCouleurFond( 0 );
		
		// Called before the child controls are set up, matching the order each child uses inside
		// its own initialiserObjet.
		activerEcoute();
		
		// Each control is fully initialized before ajouter registers it under the name that its
		// own setNom also gives it, so the two names must be kept in step.
		mWD_Image2.initialiserObjet();
		super.ajouter( "Image2", mWD_Image2 );
		mWD_BTN_Portail.initialiserObjet();
		super.ajouter( "BTN_Portail", mWD_BTN_Portail );
		mWD_Image1.initialiserObjet();
		super.ajouter( "Image1", mWD_Image1 );
		mWD_BTN_Deconnexion.initialiserObjet();
		super.ajouter( "BTN_Deconnexion", mWD_BTN_Deconnexion );
		
		// Must come last, once all four controls are registered.
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	class GWDImage1 extends WDChampImage {
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Ties the image to the enclosing window instance through the outer this, so it must
			// run before the control's other settings are used.
			super.setFenetreInterne( GWDFIFI_Menu.this.getWDFenetreInterneThis() );
			super.setQuid( 2602083301980808827L );
			super.setChecksum( "782707125" );
			super.setNom( "Image1" );
			super.setType( 30001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuel( null );
			super.setNote( "",  "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			// Placed at 31,13 and sized 149 by 53; with altitude 3 it is stacked above the
			// background image (1) and the portal button (2), and below the disconnect button (4).
			super.setPositionInitiale( 31, 13 );
			super.setTailleInitiale( 149, 53 );
			super.setValeurInitiale( "D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\LOGO_transparent_300.png" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 0,  1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setTransparence( 3 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 3355443, creerPolice_GEN( "Roboto", -9.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 3355443 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
	}
	/**
	 * Background image: at 0,0 and 230 by 650 it covers the whole 229 by 650 window, and its
	 * altitude of 1 is the lowest of the four controls.
	 */
	class GWDImage2 extends WDChampImage {
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne( GWDFIFI_Menu.this.getWDFenetreInterneThis() );
			super.setQuid( 2614274334630522700L );
			super.setChecksum( "693797428" );
			super.setNom( "Image2" );
			super.setType( 8 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuel( null );
			super.setNote( "",  "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 0 );
			super.setTailleInitiale( 230, 650 );
			super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\entete_windev2.png?_3NP_0_0_0_0");
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 10,  1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setTransparence( 1 );
			super.setParamImage( 8, 0, true, 100 );
			super.setSymetrie( 0 );
			// Unlike Image1, click zones are turned off here.
			super.setZoneClicage( false );
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 3355443, creerPolice_GEN( "Roboto", -9.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 3355443 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Deconnexion extends WDBouton {
		@Override
		public void activerEcoute()
		{
			// Both buttons use the same click-listener setup, so clicks reach the
			// clicSurBoutonGauche override below.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Holds the company name across the settings wipe; it stays empty if the user answers
			// no.
			WDChaine nomSociete = new WDChaineU();
			
			try
			{
				// The sliding window is hidden first, whatever the user answers in the dialog that
				// follows.
				WDAPIFenetre.fenCoulissanteVisible( 1, new WDBooleen( false ).getInt());
				// Nothing below runs unless the user confirms; on no, every setting and variable
				// stays as it was.
				if (WDAPIDialogue.ouiNon( "Confirmez vous la d\u00e9connexion ?" ).getBoolean() ) 
				{
					// Keep the company name so it can be shown again on the login screen
					nomSociete.setValeur( GWDCPProceduresGlobales.fWD_pARAM( new WDChaineU( "REGLAGES" ), new WDChaineU( "SOCIETE" ), new WDChaineU( "" ) ) );
					// Must come after the read just above: once SOCIETE is overwritten, reading it
					// again would no longer give the saved name. Eight stored settings are
					// overwritten: seven under REGLAGES and the SEMAINE week under PLANNING.
					GWDCPProceduresGlobales.fWD_param_Maj( new WDChaineU( "REGLAGES" ), new WDChaineU( "SOCIETE" ), new WDChaineU( "" ) );
					GWDCPProceduresGlobales.fWD_param_Maj( new WDChaineU( "REGLAGES" ), new WDChaineU( "URL_SERVEUR" ), new WDChaineU( "" ) );
					GWDCPProceduresGlobales.fWD_param_Maj( new WDChaineU( "REGLAGES" ), new WDChaineU( "CONTACT_CODESALARIE" ), new WDChaineU( "" ) );
					GWDCPProceduresGlobales.fWD_param_Maj( new WDChaineU( "REGLAGES" ), new WDChaineU( "CONTACT_CODEINSP" ), new WDChaineU( "" ) );
					GWDCPProceduresGlobales.fWD_param_Maj( new WDChaineU( "REGLAGES" ), new WDChaineU( "CONTACT_LOGWEB" ), new WDChaineU( "" ) );
					GWDCPProceduresGlobales.fWD_param_Maj( new WDChaineU( "REGLAGES" ), new WDChaineU( "CONTACT_MPASSWEB" ), new WDChaineU( "" ) );
					GWDCPProceduresGlobales.fWD_param_Maj( new WDChaineU( "REGLAGES" ), new WDChaineU( "CONTACT_IDSYNCHRO" ), new WDChaineU( "" ) );
					GWDCPProceduresGlobales.fWD_param_Maj( new WDChaineU( "PLANNING" ), new WDChaineU( "SEMAINE" ), new WDChaineU( "" ) );
					
					// Nine project-wide variables are then emptied, including the two encoded
					// credential values that the portal button decodes. A portal click after this
					// point therefore builds its URL from emptied values.
					GWDPWo_Inspecteurs.getInstance().vWD_paraurlserveur.setValeur("");
					GWDPWo_Inspecteurs.getInstance().vWD_mon_opercodesalarie.setValeur("");
					GWDPWo_Inspecteurs.getInstance().vWD_mon_opercodeinspecteur.setValeur("");
					GWDPWo_Inspecteurs.getInstance().vWD_mon_operlogweb.setValeur("");
					GWDPWo_Inspecteurs.getInstance().vWD_mon_operpassweb.setValeur("");
					GWDPWo_Inspecteurs.getInstance().vWD_mon_operidsynchro.setValeur("");
					GWDPWo_Inspecteurs.getInstance().vWD_gchdonnees_planning.setValeur("");
					GWDPWo_Inspecteurs.getInstance().vWD_mon_operlogweb_cr.setValeur("");
					GWDPWo_Inspecteurs.getInstance().vWD_mon_operpassweb_cr.setValeur("");
					
					// The name is written back and the main window is switched to plane 2 only
					// when fenEtat of the main window differs from 8.
					if (WDAPIFenetre_Commun.fenEtat( GWDPWo_Inspecteurs.getInstance().mWD_Main ).opDiff( 8 ) ) {
						GWDPWo_Inspecteurs.getInstance().getMain().mWD_Sai_paranomsociete.setValeur( nomSociete );
						GWDPWo_Inspecteurs.getInstance().mWD_Main.setProp( EWDPropriete.PROP_PLAN, 2 );
					}
					// The current window is closed only when more than one window is open; with
					// exactly one window, the call is skipped.
					if (WDAPIFenetre_Commun.nombreFenetre().opSup( 1 ) ) {
						WDAPIFenetre_Commun.ferme(  );
					}
				}
			}
			catch( WDErreurNonFatale e ) {
				// Both the non-fatal error type and the general framework exception are handed to
				// catch_GEN, so failures in the dialog or the settings calls go to the framework's
				// own handling.
				e.catch_GEN();
			}
			catch( WDException e ) {
				e.catch_GEN();
			}
		}
		@Override
		public void init()
		{
			super.init();
			
			try
			{
				// The button is declared hidden in initialiserObjet (setVisibleInitial false), so
				// it only appears once this init runs and shows it.
				setProp( EWDPropriete.PROP_VISIBLE, true );
			}
			catch( WDErreurNonFatale e ) {
				e.catch_GEN();
			}
			catch( WDException e ) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne( GWDFIFI_Menu.this.getWDFenetreInterneThis() );
			super.setQuid( 2604960148290317561L );
			super.setChecksum( "688611725" );
			super.setNom( "BTN_Deconnexion" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuel( null );
			super.setNote( "",  "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Top-right corner: x 187 plus width 40 ends at 227, inside the 229-wide window, with
			// the highest altitude, 4.
			super.setPositionInitiale( 187, 0 );
			super.setTailleInitiale( 40, 40 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			// Starts hidden; init above is what makes it visible.
			super.setVisibleInitial( false );
			super.setAltitude( 4 );
			super.setAncrageInitial( 4,  1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( 1 );
			super.setLettreAppel( 0 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(  0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 6 );
			super.setPresenceLibelle( true );
			super.setImage( "D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\deconnecte32_5.png?E5", 0, 2, 5, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 3355443 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 3355443 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 3355443 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null ) );
			super.setImageFond9Images( new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8 );
			super.setImageFond( "", 1, 0, 1, 1 );
			super.setMarges( 3, 3, 2 );
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Portail extends WDBouton {
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Four local strings build the URL: logweb and passweb each get two values in turn,
			// first the decoded text and then its MD5 hash.
			WDChaine url = new WDChaineU();
			WDChaine logweb = new WDChaineU();
			WDChaine passweb = new WDChaineU();
			WDChaine idSynchro = new WDChaineU();
			
			try
			{
				// The sliding window is hidden and the main window is switched to plane 5 before
				// the URL is built, so the plane changes even if a later step throws.
				WDAPIFenetre.fenCoulissanteVisible( 1, new WDBooleen( false ).getInt());
				
				GWDPWo_Inspecteurs.getInstance().mWD_Main.setProp( EWDPropriete.PROP_PLAN, 5 );
				
				// Decode the stored credentials, then pass only their MD5 hashes to the portal
				logweb.setValeur( GWDCPProceduresGlobales.fWD_synchro_Data_Decode_Crypte( GWDPWo_Inspecteurs.getInstance().vWD_mon_operlogweb_cr ) );
				passweb.setValeur( GWDCPProceduresGlobales.fWD_synchro_Data_Decode_Crypte( GWDPWo_Inspecteurs.getInstance().vWD_mon_operpassweb_cr ) );
				// The sync identifier is copied as it is, without decoding or hashing.
				idSynchro.setValeur( GWDPWo_Inspecteurs.getInstance().vWD_mon_operidsynchro );
				// Hashing replaces the decoded values in the same variables, so after these two
				// lines logweb and passweb hold only MD5 output.
				logweb.setValeur( GWDCPProceduresGlobales.fWD_synchro_Donne_MD5( logweb ) );
				passweb.setValeur( GWDCPProceduresGlobales.fWD_synchro_Donne_MD5( passweb ) );
								
				// Concatenates server URL, "/", the fixed path and three query parameters. With
				// server S, hashes A and B and identifier C, the result is
				// S/inspecteur/portail.php?key1=A&key2=B&idsynchro=C. The values are appended
				// without further encoding.
				url.setValeur( GWDPWo_Inspecteurs.getInstance().vWD_paraurlserveur.opPlus( new WDChaineOptionnelle( "/" ) ).opPlus( "inspecteur/portail.php?key1=" ).opPlus( logweb ).opPlus( "&key2=" ).opPlus( passweb ).opPlus( "&idsynchro=" ).opPlus( idSynchro )  );
				// Loads the page by setting the value of the main window's HTML control, reached
				// through getMain rather than the mWD_Main field used above.
				GWDPWo_Inspecteurs.getInstance().getMain().mWD_HTML1.setValeur( url );
				// The same guard as in the disconnect handler: this window closes only when more
				// than one window is open.
				if (WDAPIFenetre_Commun.nombreFenetre().opSup( 1 ) ) {
					WDAPIFenetre_Commun.ferme(  );
				}
			}
			catch( WDErreurNonFatale e ) {
				e.catch_GEN();
			}
			catch( WDException e ) {
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne( GWDFIFI_Menu.this.getWDFenetreInterneThis() );
			super.setQuid( 2614274124176355441L );
			super.setChecksum( "693025800" );
			super.setNom( "BTN_Portail" );
			super.setType( 4 );
			super.setBulle( "" );
			// The leading spaces in the caption leave room for the icon set by setImage below.
			super.setLibelle( "    Portail" );
			super.setMenuContextuelSysteme(  );
			super.setNote( "",  "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Sits below Image1: Image1 ends at y 66 (13 plus 53), and this button starts at y 96.
			super.setPositionInitiale( 11, 96 );
			super.setTailleInitiale( 202, 42 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0,  1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			// Tab number 2 puts this button after the disconnect button (tab number 1) in keyboard
			// order.
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie(  0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 6 );
			super.setPresenceLibelle( true );
			super.setImage( "D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\portail32_5.png?E5", 0, 2, 5, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 3355443 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 3355443 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 3355443 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 5263440, 0, -1, 2.0, 2.0, 0, 1, 0, null ) );
			super.setImageFond9Images( new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8 );
			super.setImageFond( "", 1, 0, 1, 1 );
			super.setMarges( 3, 3, 2 );
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
	}
}
