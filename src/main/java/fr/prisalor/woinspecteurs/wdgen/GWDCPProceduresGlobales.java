package fr.prisalor.woinspecteurs.wdgen;

import android.content.Intent;
import android.provider.Settings;

import fr.pcsoft.wdjava.api.WDAPIBitmap;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.toast.WDToast;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_convertir_QR_CL(WDObjet p_wdvar_code_qr)
	{
		instance.initExecProcGlobale("Convertir_QR_CL");
		WDObjet wdvar_code_qr;
		try {
			WDChaineU wdvar_qr_decode = new WDChaineU();
			WDChaineU wdvar_CLASSE_KEY = new WDChaineU();
			WDChaine wdvar_ID_EVENT = new WDChaineU();
			WDChaine wdvar_KEY_1 = new WDChaineU();
			WDChaine wdvar_KEY_2 = new WDChaineU();
			WDChaine wdvar_KEY_3 = new WDChaineU();
			wdvar_code_qr = WDParametre.traiterParametre(p_wdvar_code_qr, 1, true, 16);
			try {
				if (WDAPIChaine.contient(wdvar_code_qr, new WDChaineU("qr.php?id="), 4).getBoolean()) {
					wdvar_qr_decode.setValeur(WDAPIChaine.extraitChaine(wdvar_code_qr, 2, new WDChaineU("id="), 0));
					if (wdvar_qr_decode.opDiff("")) {
						wdvar_qr_decode.setValeur(fWD_synchro_Data_Decode(wdvar_qr_decode));
						wdvar_CLASSE_KEY.setValeur(WDAPIChaine.extraitChaine(wdvar_qr_decode, 1, new WDChaineU("|")));
						wdvar_ID_EVENT.setValeur(WDAPIChaine.extraitChaine(wdvar_qr_decode, 2, new WDChaineU("|")));
						wdvar_KEY_1.setValeur(WDAPIChaine.extraitChaine(wdvar_qr_decode, 3, new WDChaineU("|")));
						wdvar_KEY_2.setValeur(WDAPIChaine.extraitChaine(wdvar_qr_decode, 4, new WDChaineU("|")));
						wdvar_KEY_3.setValeur(WDAPIChaine.extraitChaine(wdvar_qr_decode, 5, new WDChaineU("|")));
						if (wdvar_CLASSE_KEY.opDiff("")) {
							wdvar_code_qr.setValeur(new WDChaineU("C").opPlus(wdvar_CLASSE_KEY).opPlus("-").opPlus(wdvar_KEY_3));
						}
					}
				}
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
		return wdvar_code_qr;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_hEURE_Donneduree(WDObjet p_wdvar_HeureDebut,WDObjet p_wdvar_HeureFin)
	{
		instance.initExecProcGlobale("HEURE_Donneduree");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		WDReel wdvar_nHeure;
		try {
			WDEntier4 wdvar_nCentiemes = new WDEntier4();
			wdvar_nHeure = new WDReel();
			try {
				if (!WDAPIDate_Commun.heureValide(p_wdvar_HeureDebut).getBoolean()) {
					return new WDEntier4(0);
				}
				if (!WDAPIDate_Commun.heureValide(p_wdvar_HeureFin).getBoolean()) {
					return new WDEntier4(0);
				}
				if (p_wdvar_HeureFin.opInf(p_wdvar_HeureDebut)) {
					return new WDEntier4(0);
				}
				wdvar_nCentiemes.setValeur(WDAPIDate_Commun.heureDifference(p_wdvar_HeureDebut, p_wdvar_HeureFin));
				wdvar_nHeure.setValeur(WDAPIMath.arrondi(wdvar_nCentiemes.opDiv(360000), 3));
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
		return wdvar_nHeure;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_lance_Waze(WDObjet p_wdvar_lat_lance_Waze,WDObjet p_wdvar_lon_lance_Waze,WDObjet p_wdvar_adresse_lance_Waze)
	{
		instance.initExecProcGlobale("Lance_Waze");
		try {
			WDChaine wdvar_url = new WDChaineU();
			WDChaineU wdvar_parwaze = new WDChaineU();
			WDEntier4 wdvar_ReponseWaze = new WDEntier4();
			WDObjet wdvar_lat = WDParametre.traiterParametre(p_wdvar_lat_lance_Waze, 1, true, 0);
			WDObjet wdvar_lon = WDParametre.traiterParametre(p_wdvar_lon_lance_Waze, 2, true, 0);
			WDObjet wdvar_adresse = WDParametre.traiterParametre(p_wdvar_adresse_lance_Waze, 3, true, 0);
			try {
				wdvar_ReponseWaze.setValeur(1);
				wdvar_parwaze.setValeur("");
				if (wdvar_adresse.opDiff("")) {
					wdvar_parwaze.opPlusEgal(new WDChaineU("q=").opPlus(WDAPIDiversSTD_Commun.urlEncode(wdvar_adresse)));
				}
				if (wdvar_lat.opDiff("") & wdvar_lon.opDiff("")) {
					wdvar_parwaze.setValeur(wdvar_parwaze.opPlus(new WDChaineOptionnelle("&").opPlus(new WDChaineU("ll=").opPlus(wdvar_lat).opPlus(",").opPlus(wdvar_lon))));
				}
				if (wdvar_parwaze.opDiff("")) {
					wdvar_parwaze.opPlusEgal("&navigate=yes");
				}
				if (wdvar_ReponseWaze.opEgal(1, 0)) {
					if (wdvar_parwaze.opEgal("", 0)) {
						wdvar_url.setValeur("https://www.waze.com/fr/live-map/");
					} else {
						wdvar_url.setValeur(new WDChaineU("https://waze.com/ul?").opPlus(wdvar_parwaze));
					}
				} else {
					wdvar_url.setValeur(new WDChaineU("waze://?").opPlus(wdvar_parwaze));
				}
				WDAPIDiversSTD_Commun.lanceAppliAssociee(wdvar_url.getString());
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_photo_Enregistrer(WDObjet wdParamp_type_photo)
	{
		instance.initExecProcGlobale("Photo_Enregistrer");
		WDTuple retourFonction;
		try {
			WDChaine wdvar_img_photo = new WDChaineU();
			WDChaineU wdvar_pacheminphoto = new WDChaineU();
			WDChaineU wdvar_chemin_destination = new WDChaineU();
			WDChaine wdvar_dh_photo = new WDChaineU();
			WDChaine wdvar_info_image = new WDChaineU();
			WDChaineU wdvar_v_idsynchro = new WDChaineU();
			WDEntier4 wdvar_largeur = new WDEntier4();
			WDEntier4 wdvar_hauteur = new WDEntier4();
			WDEntier4 wdvar_nLargeur_thumb = new WDEntier4();
			WDEntier4 wdvar_nHauteur_thumb = new WDEntier4();
			WDObjetProxyGen wdvar_sourceImg = new WDObjetProxyGen();
			WDObjet wdvar_type_photo = WDParametre.traiterParametre(wdParamp_type_photo, 1, true, 0);
			
			WDProcedureInterne wdvar_photo_vers_miniature = new WDProcedureInterne() {
				
				public void executer_void( WDObjet ... wdParametres)
				{
					verifNbParametres(wdParametres.length,0);
					fWD_photo_vers_miniature();
				}
				
				public void fWD_photo_vers_miniature()
				{
					initExecProcInterne();
					try {
						if (WDAPIVM_Commun.enModeTest().getBoolean()) {
							wdvar_chemin_destination.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("\\")).opPlus("THUMB-").opPlus(wdvar_v_idsynchro).opPlus(".jpg"));
						} else {
							wdvar_chemin_destination.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("/")).opPlus("THUMB-").opPlus(wdvar_v_idsynchro).opPlus(".jpg"));
						}
						wdvar_nLargeur_thumb.setValeur(wdvar_largeur);
						wdvar_nHauteur_thumb.setValeur(wdvar_hauteur);
						if (wdvar_largeur.opSup(GWDPWo_Inspecteurs.getInstance().vWD_ph_largeur_thumb) | wdvar_hauteur.opSup(GWDPWo_Inspecteurs.getInstance().vWD_ph_hauteur_thumb) && wdvar_largeur.opSup(0) && wdvar_hauteur.opSup(0)) {
							if (wdvar_largeur.opMult(GWDPWo_Inspecteurs.getInstance().vWD_ph_hauteur_thumb).opSup(wdvar_hauteur.opMult(GWDPWo_Inspecteurs.getInstance().vWD_ph_largeur_thumb))) {
								wdvar_nLargeur_thumb.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_ph_largeur_thumb);
								wdvar_nHauteur_thumb.setValeur(WDAPIMath.arrondi(wdvar_hauteur.opDiv(wdvar_largeur).opMult(wdvar_nLargeur_thumb), 0));
							} else {
								wdvar_nHauteur_thumb.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_ph_hauteur_thumb);
								wdvar_nLargeur_thumb.setValeur(WDAPIMath.arrondi(wdvar_largeur.opDiv(wdvar_hauteur).opMult(wdvar_nHauteur_thumb), 0));
							}
						}
						wdvar_sourceImg.setValeur(wdvar_pacheminphoto);
						WDAPIDessin_Commun.dRedimensionne(wdvar_sourceImg, wdvar_nLargeur_thumb.getInt(), wdvar_nHauteur_thumb.getInt(), 5);
						WDAPIDessin_Commun.dSauveImageJPEG(wdvar_sourceImg, wdvar_chemin_destination.getString());
					}
					catch (WDErreurNonFatale WDPExcep) {
						WDPExcep.catch_GEN();
					}
					catch (WDException WDPExcep) {
						WDPExcep.catch_GEN();
					}
					finally {
						finExecProcInterne();
					}
				}
				
				// Nommage de la procedure interne (pour les messages d'erreur et le débugeur)
				public String getNom()
				{
					return "photo_vers_miniature";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(wdvar_photo_vers_miniature);
			
			
			WDProcedureInterne wdvar_photo_vers_redimensionnee = new WDProcedureInterne() {
				
				public void executer_void( WDObjet ... wdParametres)
				{
					verifNbParametres(wdParametres.length,0);
					fWD_photo_vers_redimensionnee();
				}
				
				public void fWD_photo_vers_redimensionnee()
				{
					initExecProcInterne();
					try {
						if (WDAPIVM_Commun.enModeTest().getBoolean()) {
							wdvar_chemin_destination.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("\\")).opPlus(wdvar_v_idsynchro).opPlus(".jpg"));
						} else {
							wdvar_chemin_destination.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("/")).opPlus(wdvar_v_idsynchro).opPlus(".jpg"));
						}
						wdvar_nLargeur_thumb.setValeur(wdvar_largeur);
						wdvar_nHauteur_thumb.setValeur(wdvar_hauteur);
						if (wdvar_largeur.opSup(GWDPWo_Inspecteurs.getInstance().vWD_ph_largeur) | wdvar_hauteur.opSup(GWDPWo_Inspecteurs.getInstance().vWD_ph_hauteur) && wdvar_largeur.opSup(0) && wdvar_hauteur.opSup(0)) {
							if (wdvar_largeur.opMult(GWDPWo_Inspecteurs.getInstance().vWD_ph_hauteur).opSup(wdvar_hauteur.opMult(GWDPWo_Inspecteurs.getInstance().vWD_ph_largeur))) {
								wdvar_nLargeur_thumb.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_ph_largeur);
								wdvar_nHauteur_thumb.setValeur(WDAPIMath.arrondi(wdvar_hauteur.opDiv(wdvar_largeur).opMult(wdvar_nLargeur_thumb), 0));
							} else {
								wdvar_nHauteur_thumb.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_ph_hauteur);
								wdvar_nLargeur_thumb.setValeur(WDAPIMath.arrondi(wdvar_largeur.opDiv(wdvar_hauteur).opMult(wdvar_nHauteur_thumb), 0));
							}
						}
						wdvar_sourceImg.setValeur(wdvar_pacheminphoto);
						WDAPIDessin_Commun.dRedimensionne(wdvar_sourceImg, wdvar_nLargeur_thumb.getInt(), wdvar_nHauteur_thumb.getInt(), 5);
						WDAPIDessin_Commun.dSauveImageJPEG(wdvar_sourceImg, wdvar_chemin_destination.getString());
					}
					catch (WDErreurNonFatale WDPExcep) {
						WDPExcep.catch_GEN();
					}
					catch (WDException WDPExcep) {
						WDPExcep.catch_GEN();
					}
					finally {
						finExecProcInterne();
					}
				}
				
				// Nommage de la procedure interne (pour les messages d'erreur et le débugeur)
				public String getNom()
				{
					return "photo_vers_redimensionnee";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(wdvar_photo_vers_redimensionnee);
			
			
			WDProcedureInterne wdvar_Affiche_Erreur = new WDProcedureInterne() {
				
				public void executer_void( WDObjet ... wdParametres)
				{
					verifNbParametres(wdParametres.length,0);
					fWD_affiche_Erreur();
				}
				
				public void fWD_affiche_Erreur()
				{
					initExecProcInterne();
					try {
						WDAPIDialogue.erreur("Vous devez valider votre photo pour qu'elle soit prise en compte.");
					}
					catch (WDErreurNonFatale WDPExcep) {
						WDPExcep.catch_GEN();
					}
					catch (WDException WDPExcep) {
						WDPExcep.catch_GEN();
					}
					finally {
						finExecProcInterne();
					}
				}
				
				// Nommage de la procedure interne (pour les messages d'erreur et le débugeur)
				public String getNom()
				{
					return "Affiche_Erreur";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(wdvar_Affiche_Erreur);
			
			
			try {
				wdvar_v_idsynchro.setValeur("");
				wdvar_sourceImg.setRefProxy(new WDInstance(new WDImage()));
				if (WDAPIVM_Commun.enModeTest().getBoolean()) {
					return new WDTuple(new WDBooleen(false), new WDChaineU(""));
				}
				wdvar_img_photo.setValeur(WDAPICamera.videoLanceAppli(2));
				if (WDObjet.ErreurDetectee.getBoolean()) {
					wdvar_Affiche_Erreur.executer_void();
					return new WDTuple(new WDBooleen(false), new WDChaineU(""));
				}
				wdvar_pacheminphoto.setValeur(WDAPIFichier_Commun.fExtraitChemin(wdvar_img_photo.getString(), 15));
				if (!wdvar_pacheminphoto.opEgal("", 0) && WDAPIFichier_Commun.fFichierExiste(wdvar_pacheminphoto.getString()).getBoolean()) {
					wdvar_dh_photo.setValeur(WDAPIFichier_Commun.fDateHeure(wdvar_pacheminphoto.getString(), "", 0));
					wdvar_info_image.setValeur(WDAPIBitmap.infoBitmap(wdvar_pacheminphoto.getString()));
					wdvar_hauteur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(wdvar_info_image, 3)));
					wdvar_largeur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(wdvar_info_image, 2)));
					wdvar_v_idsynchro.setValeur(fWD_synchro_Donne_ID());
					wdvar_photo_vers_miniature.executer_void();
					wdvar_photo_vers_redimensionnee.executer_void();
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("dhphoto").setValeur(wdvar_dh_photo);
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchro").setValeur(wdvar_v_idsynchro);
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("nomfic").setValeur(wdvar_v_idsynchro.opPlus(".jpg"));
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchrotelepointage").setValeur(GWDPWo_Inspecteurs.getInstance().vWD_idsynchro_telepointage_encours);
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsupprime").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("typephoto").setValeur(wdvar_type_photo);
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codechantier").setValeur(GWDPWo_Inspecteurs.getInstance().vWD_st_plan_en_cours.<GWDCst_planning>checkType(GWDCst_planning.class).mWD_chcodechantier);
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codesalarie").setValeur(GWDPWo_Inspecteurs.getInstance().vWD_mon_opercodesalarie);
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsync").setValeur(1);
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gedphoto")).getBoolean()) {
						GWDPWo_Inspecteurs.getInstance().vWD_dosync.setValeur(true);
						return new WDTuple(new WDBooleen(true), wdvar_v_idsynchro);
					}
					return new WDTuple(new WDBooleen(false), new WDChaineU(""));
				}
				wdvar_Affiche_Erreur.executer_void();
				retourFonction = new WDTuple(new WDBooleen(false), new WDChaineU(""));
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
		return retourFonction;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_societe_Donne_Domaine(WDObjet wdParamp_ID_societe)
	{
		instance.initExecProcGlobale("Societe_Donne_Domaine");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDChaine wdvar_url = new WDChaineU();
			WDChaine wdvar_messageRetourDomaine = new WDChaineU();
			WDChaine wdvar_domaine = new WDChaineU();
			WDEntier4 wdvar_nReponse = new WDEntier4();
			WDEntier4 wdvar_nResultatNum = new WDEntier4();
			WDEntier4 wdvar_nReponseDejaActif = new WDEntier4();
			WDObjet wdvar_ID_societe = WDParametre.traiterParametre(wdParamp_ID_societe, 1, true, 0);
			try {
				wdvar_domaine.setValeur("");
				wdvar_nReponseDejaActif.setValeur(0);
				wdvar_url.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_url_site_web.opPlus(new WDChaineOptionnelle("/")).opPlus("get_domaine.php"));
				GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&ste=").opPlus(fWD_synchro_Data_Encode(wdvar_ID_societe)));
				if (WDAPIHttp.HTTPRequete(wdvar_url.getString(), "", new WDChaineU(""), GWDPWo_Inspecteurs.getInstance().vWD_tdatapost).getBoolean()) {
					GWDPWo_Inspecteurs.getInstance().vWD_is_internet_connecte.setValeur(true);
					GWDPWo_Inspecteurs.getInstance().vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
					GWDPWo_Inspecteurs.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_ch, 1, new WDChaineU("###EOL###")));
					if (GWDPWo_Inspecteurs.getInstance().vWD_chlgn.opDiff("\u0004") & GWDPWo_Inspecteurs.getInstance().vWD_chlgn.opDiff("")) {
						wdvar_nReponse.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn, 1, new WDChaineU("###EOC###")));
						if (wdvar_nReponse.opEgal(1, 0)) {
							wdvar_nReponseDejaActif.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn, 2, new WDChaineU("###EOC###")));
							wdvar_domaine.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn, 3, new WDChaineU("###EOC###")));
							if (wdvar_nReponseDejaActif.opEgal(1, 0)) {
								wdvar_domaine.setValeur(fWD_synchro_Data_Decode(wdvar_domaine));
								wdvar_nResultatNum.setValeur(1);
							} else if (wdvar_nReponseDejaActif.opEgal(2, 0)) {
								wdvar_messageRetourDomaine.setValeur("Le module de Télépointage n'est pas actif pour votre licence.");
							} else {
								wdvar_messageRetourDomaine.setValeur("La société n'a pas été reconnue. Contrôlez votre saisie.");
							}
						} else {
							wdvar_messageRetourDomaine.setValeur("Réponse du serveur incorrecte. Veuillez essayer ultérieurement.");
						}
					}
				} else {
					wdvar_messageRetourDomaine.setValeur("Connexion internet non disponible. Veuillez essayer ultérieurement.");
				}
				return new WDTuple(wdvar_nResultatNum, wdvar_domaine, wdvar_messageRetourDomaine);
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_synchro_Data_Decode(WDObjet p_wdvar_chaine,WDObjet p_wdvar_encode_url)
	{
		instance.initExecProcGlobale("Synchro_Data_Decode");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		WDChaineU wdvar_v_datadecodee;
		try {
			WDEntier4 wdvar_nLong = new WDEntier4();
			WDEntier4 wdvar_i = new WDEntier4();
			wdvar_v_datadecodee = new WDChaineU();
			WDChaineU wdvar_v_hex = new WDChaineU();
			WDEntier4 wdvar_nchr = new WDEntier4();
			WDChaine wdvar_v_chrd = new WDChaineU();
			try {
				wdvar_v_datadecodee.setValeur("");
				if (p_wdvar_encode_url.opEgal(0, 0)) {
					return p_wdvar_chaine;
				}
				wdvar_nLong.setValeur(WDAPIChaine.taille(p_wdvar_chaine));
				WDEntier4 wdvar_nFin = new WDEntier4(wdvar_nLong);
				// Chaque caractère est codé par deux chiffres hexadécimaux
				wdvar_i.setValeur(1);
				while (wdvar_i.opInfEgal(wdvar_nFin)) {
					wdvar_v_hex.setValeur(new WDChaineU("0x").opPlus(WDAPIChaine.milieu(p_wdvar_chaine, wdvar_i.getInt(), 2)));
					wdvar_nchr.setValeur(WDAPIChaine.val(wdvar_v_hex.extraireFinElement(3), "x"));
					wdvar_v_chrd.setValeur(WDAPIChaine.caract(wdvar_nchr.getInt()));
					wdvar_v_datadecodee.opPlusEgal(wdvar_v_chrd);
					wdvar_i.opPlusEgal(2);
				}
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
		return wdvar_v_datadecodee;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_synchro_Data_Decode_Crypte(WDObjet wdParamp_phc)
	{
		instance.initExecProcGlobale("Synchro_Data_Decode_Crypte");
		WDChaineU wdvar_v_nph;
		try {
			wdvar_v_nph = new WDChaineU();
			WDChaineU wdvar_v_hex = new WDChaineU();
			WDChaine wdvar_v_chr = new WDChaineU();
			WDChaine wdvar_v_chrkey = new WDChaineU();
			WDChaineU wdvar_v_key = new WDChaineU();
			WDEntier4 wdvar_v_longph = new WDEntier4();
			WDEntier4 wdvar_v_i = new WDEntier4();
			WDEntier4 wdvar_v_ii = new WDEntier4();
			WDEntier4 wdvar_v_lengkey = new WDEntier4();
			WDEntier4 wdvar_v_nom = new WDEntier4();
			WDObjet wdvar_phc = WDParametre.traiterParametre(wdParamp_phc, 1, true, 0);
			try {
				wdvar_v_key.setValeur("");
				wdvar_v_ii.setValeur(1);
				wdvar_v_key.setValeur("KEY_PLACEHOLDER");
				wdvar_v_lengkey.setValeur(WDAPIChaine.taille(wdvar_v_key));
				wdvar_v_longph.setValeur(WDAPIChaine.taille(wdvar_phc));
				// Décodage hexadécimal puis retrait du caractère de clé correspondant (modulo 256)
				wdvar_v_i.setValeur(1);
				while (wdvar_v_i.opInfEgal(wdvar_v_longph)) {
					wdvar_v_hex.setValeur(new WDChaineU("0x").opPlus(WDAPIChaine.milieu(wdvar_phc, wdvar_v_i.getInt(), 2)));
					wdvar_v_nom.setValeur(WDAPIChaine.val(wdvar_v_hex.extraireFinElement(3), "x"));
					if (wdvar_v_key.opDiff("")) {
						wdvar_v_chrkey.setValeur(WDAPIChaine.milieu(wdvar_v_key, wdvar_v_ii.getInt(), 1));
						wdvar_v_nom.setValeur(wdvar_v_nom.opMoins(WDAPIChaine.asc(wdvar_v_chrkey)));
						if (wdvar_v_nom.opInf(0)) {
							wdvar_v_nom.setValeur(wdvar_v_nom.opPlus(256));
						}
						wdvar_v_ii.opInc();
						if (wdvar_v_ii.opSup(wdvar_v_lengkey)) {
							wdvar_v_ii.setValeur(1);
						}
					}
					wdvar_v_chr.setValeur(WDAPIChaine.caract(wdvar_v_nom.getInt()));
					wdvar_v_nph.opPlusEgal(wdvar_v_chr);
					wdvar_v_i.opPlusEgal(2);
				}
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
		return wdvar_v_nph;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_synchro_Data_Encode_Crypte(WDObjet wdParamp_phc)
	{
		instance.initExecProcGlobale("Synchro_Data_Encode_Crypte");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		WDChaineU wdvar_v_phc;
		try {
			WDChaineU wdvar_v_key = new WDChaineU();
			WDEntier4 wdvar_v_longv = new WDEntier4();
			WDEntier4 wdvar_v_i = new WDEntier4();
			WDEntier4 wdvar_v_ii = new WDEntier4();
			WDEntier4 wdvar_v_lengkey = new WDEntier4();
			wdvar_v_phc = new WDChaineU();
			WDChaine wdvar_v_chr = new WDChaineU();
			WDEntier4 wdvar_v_nom = new WDEntier4();
			WDChaine wdvar_v_nph = new WDChaineU();
			WDChaine wdvar_v_chrkey = new WDChaineU();
			WDObjet wdvar_phc = WDParametre.traiterParametre(wdParamp_phc, 1, true, 0);
			try {
				wdvar_v_key.setValeur("");
				wdvar_v_phc.setValeur("");
				if (wdvar_phc.opEgal("", 0)) {
					return new WDChaineU("");
				}
				wdvar_v_ii.setValeur(1);
				wdvar_v_key.setValeur("KEY_PLACEHOLDER");
				wdvar_v_lengkey.setValeur(WDAPIChaine.taille(wdvar_v_key));
				wdvar_v_longv.setValeur(WDAPIChaine.taille(wdvar_phc));
				// Ajout du caractère de clé correspondant (modulo 256) puis codage hexadécimal sur deux chiffres
				wdvar_v_i.setValeur(1);
				while (wdvar_v_i.opInfEgal(wdvar_v_longv)) {
					wdvar_v_chr.setValeur(WDAPIChaine.milieu(wdvar_phc, wdvar_v_i.getInt(), 1));
					wdvar_v_nom.setValeur(WDAPIChaine.asc(wdvar_v_chr));
					if (wdvar_v_key.opDiff("")) {
						wdvar_v_chrkey.setValeur(WDAPIChaine.milieu(wdvar_v_key, wdvar_v_ii.getInt(), 1));
						wdvar_v_nom.setValeur(wdvar_v_nom.opPlus(WDAPIChaine.asc(wdvar_v_chrkey)));
						if (wdvar_v_nom.opSup(255)) {
							wdvar_v_nom.setValeur(wdvar_v_nom.opMoins(256));
						}
						wdvar_v_ii.opInc();
						if (wdvar_v_ii.opSup(wdvar_v_lengkey)) {
							wdvar_v_ii.setValeur(1);
						}
					}
					wdvar_v_nph.setValeur(WDAPINum.numeriqueVersChaine(wdvar_v_nom, new WDChaineU("X")));
					if (WDAPIChaine.taille(wdvar_v_nph).opEgal(1, 0)) {
						wdvar_v_nph.setValeur(new WDChaineU("0").opPlus(wdvar_v_nph));
					}
					wdvar_v_phc.opPlusEgal(wdvar_v_nph);
					wdvar_v_i.opInc();
				}
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
		return wdvar_v_phc;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_synchro_Donne_ID()
	{
		instance.initExecProcGlobale("Synchro_Donne_ID");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		WDChaine wdvar_idsynchro;
		try {
			wdvar_idsynchro = new WDChaineU();
			WDEntier4 wdvar_aleas = new WDEntier4();
			try {
				wdvar_aleas.setValeur(WDAPIDiversSTD_Commun.hasard(100000, 999999));
				wdvar_idsynchro.setValeur(wdvar_aleas.opPlus("-").opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIDate_Commun.dateSys(), "AAAAMMJJ")).opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys(), "HHMMSSCC")));
				WDAPIVM_Commun.multitache(new WDEntier4(1));
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
		return wdvar_idsynchro;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_synchro_Envoi_GED_Photo()
	{
		instance.initExecProcGlobale("Synchro_Envoi_GED_Photo");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDEntier4 wdvar_BphotoTrouve = new WDEntier4();
			WDEntier4 wdvar_nStatutNew = new WDEntier4();
			WDEntier4 wdvar_nStatutOld = new WDEntier4();
			WDChaine wdvar_urlserveur = new WDChaineU();
			WDChaine wdvar_filtre = new WDChaineU();
			WDChaine wdvar_v_idsynchro_photo = new WDChaineU();
			WDChaine wdvar_v_data_photo = new WDChaineU();
			WDChaine wdvar_pacheminphoto = new WDChaineU();
			WDEntier4 wdvar_nResultat = new WDEntier4();
			WDEntier4 wdvar_nStatut = new WDEntier4();
			try {
				wdvar_nResultat.setValeur(1);
				wdvar_nStatut.setValeur(0);
				wdvar_BphotoTrouve.setValeur(0);
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("bsync"), new WDEntier4(1), 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gedphoto")).getBoolean()
						&& GWDPWo_Inspecteurs.getInstance().vWD_is_internet_connecte.opEgal(true, 0)) {
					wdvar_BphotoTrouve.setValeur(1);
				}
				if (wdvar_BphotoTrouve.opEgal(1, 0)) {
					wdvar_filtre.setValeur("bSYNC=1 AND bSupprime=0");
					IWDParcours parcours = null;
					try {
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), null, wdvar_filtre.getString(), true);
						while (parcours.testParcours()) {
							wdvar_v_idsynchro_photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchro"));
							wdvar_v_data_photo.setValeur("");
							WDObjet wdvar_chemin;
							if (WDAPIVM_Commun.enModeTest().getBoolean()) {
								wdvar_chemin = GWDPWo_Inspecteurs.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("\\")).opPlus(wdvar_v_idsynchro_photo);
							} else {
								wdvar_chemin = GWDPWo_Inspecteurs.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("/")).opPlus(wdvar_v_idsynchro_photo);
							}
							wdvar_pacheminphoto.setValeur(wdvar_chemin.opPlus(".jpg"));
							if (!WDAPIFichier_Commun.fFichierExiste(wdvar_pacheminphoto.getString()).getBoolean()) {
								// Photo absente : elle ne sera plus synchronisée
								WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsync").setValeur(0);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), 0L);
								continue;
							}
							wdvar_v_data_photo.setValeur(fWD_synchro_Data_Encode_Fichier(wdvar_pacheminphoto));
							wdvar_urlserveur.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wi_synchro_ged_photo_write.php"));
							GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.setValeur(new WDChaineU("log=").opPlus(GWDPWo_Inspecteurs.getInstance().vWD_mon_operlogweb_cr));
							GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&pass=").opPlus(GWDPWo_Inspecteurs.getInstance().vWD_mon_operpassweb_cr));
							GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&IDSYNCHRO=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchro"))));
							GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&NOMFIC=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("nomfic"))));
							GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&TYPEPHOTO=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("typephoto"))));
							GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&INSPECTEUR=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("inspecteur"))));
							GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&CODECHANTIER=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codechantier"))));
							GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&CODESALARIE=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codesalarie"))));
							GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&DHPHOTO=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("dhphoto"))));
							GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&OBS=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("obs"))));
							GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&IDSYNCHROTELEPOINTAGE=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchrotelepointage"))));
							GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&bSupprime=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsupprime"))));
							GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&photo=").opPlus(wdvar_v_data_photo));
							if (GWDPWo_Inspecteurs.getInstance().vWD_is_internet_connecte.opEgal(true, 0)) {
								if (WDAPIHttp.HTTPRequete(wdvar_urlserveur.getString(), "", new WDChaineU(""), GWDPWo_Inspecteurs.getInstance().vWD_tdatapost).getBoolean()) {
									GWDPWo_Inspecteurs.getInstance().vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
									GWDPWo_Inspecteurs.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_ch, 1, new WDChaineU("###EOL###")));
									if (!GWDPWo_Inspecteurs.getInstance().vWD_chlgn.opDiff("\u0004")) {
										continue;
									}
									if (!GWDPWo_Inspecteurs.getInstance().vWD_chlgn.opDiff("")) {
										continue;
									}
									wdvar_nStatutNew.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn, 1, new WDChaineU("###EOC###")));
									if (wdvar_nStatutNew.opEgal(1, 0)) {
										wdvar_nStatutOld.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn, 2, new WDChaineU("###EOC###")));
										if (wdvar_nStatutOld.opDiff(0)) {
											WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsync").setValeur(0);
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), 0L);
										}
										continue;
									}
									wdvar_nStatut.setValeur(3);
								} else {
									wdvar_nStatut.setValeur(2);
								}
							} else {
								wdvar_nStatut.setValeur(1);
							}
							// Arrêt du parcours dès qu'une erreur est rencontrée
							break;
						}
					}
					catch (Throwable e) {
						if (parcours != null) {
							parcours.finParcours();
						}
						throw e;
					}
					parcours.finParcours();
				}
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_synchro_Reception_Planning()
	{
		instance.initExecProcGlobale("Synchro_Reception_Planning");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDDate wdvar_DateDebut = new WDDate();
			WDDate wdvar_DateFin = new WDDate();
			WDChaineA wdvar_NvReponseFichierA = new WDChaineA();
			WDChaineA wdvar_requetePost = new WDChaineA();
			WDEntier4 wdvar_nReponseNv = new WDEntier4();
			WDEntier4 wdvar_nReponse = new WDEntier4();
			WDChaine wdvar_dateDebutTexte = new WDChaineU();
			WDChaine wdvar_dateFinTexte = new WDChaineU();
			WDChaine wdvar_vcodesalarie = new WDChaineU();
			WDChaine wdvar_urlweb = new WDChaineU();
			WDChaine wdvar_gchdonnees = new WDChaineU();
			WDChaine wdvar_vChecksum = new WDChaineU();
			WDChaineU wdvar_nvreponse = new WDChaineU();
			WDChaine wdvar_v_nvreponse = new WDChaineU();
			WDChaineU wdvar_VPclepar = new WDChaineU();
			WDChaineU wdvar_VPtablepar = new WDChaineU();
			WDChaine wdvar_VPdespar = new WDChaineU();
			WDChaine wdvar_VPvalpar = new WDChaineU();
			WDBooleen wdvar_bChecksum = new WDBooleen();
			WDBooleen wdvar_bSynchroOK = new WDBooleen();
			WDEntier4 wdvar_nResultatNum = new WDEntier4();
			WDProcedureInterne wdvar_Actualise_Affichage = new WDProcedureInterne() {
				
				public void executer_void( WDObjet ... wdParametres)
				{
					verifNbParametres(wdParametres.length,0);
					fWD_actualise_Affichage();
				}
				
				public void fWD_actualise_Affichage()
				{
					initExecProcInterne();
					finExecProcInterne();
				}
				
				// Nommage de la procedure interne (pour les messages d'erreur et le débugeur)
				public String getNom()
				{
					return "Actualise_Affichage";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(wdvar_Actualise_Affichage);
			
			
			try {
				wdvar_nReponse.setValeur(0);
				wdvar_bSynchroOK.setValeur(false);
				wdvar_nResultatNum.setValeur(0);
				if (fWD_est_Un_Inspecteur().opEgal(true, 0)) {
					return new WDEntier4(0);
				}
				if (GWDPWo_Inspecteurs.getInstance().vWD_paraurlserveur.opDiff("")) {
					if (GWDPWo_Inspecteurs.getInstance().vWD_is_internet_connecte.opEgal(true, 0)) {
						wdvar_DateDebut.setValeur(WDAPIDate_Commun.dateSys());
						wdvar_DateFin.setValeur(wdvar_DateDebut);
						wdvar_DateDebut.opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
						wdvar_DateFin.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(7));
						wdvar_vcodesalarie.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_mon_opercodesalarie);
						wdvar_dateDebutTexte.setValeur(wdvar_DateDebut);
						wdvar_dateFinTexte.setValeur(wdvar_DateFin);
						wdvar_urlweb.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wi_planning_semaine.php"));
						wdvar_requetePost.setValeur(new WDChaineU("log=").opPlus(GWDPWo_Inspecteurs.getInstance().vWD_mon_operlogweb_cr));
						wdvar_requetePost.opPlusEgal(new WDChaineU("&pass=").opPlus(GWDPWo_Inspecteurs.getInstance().vWD_mon_operpassweb_cr));
						wdvar_requetePost.opPlusEgal("&ret=0");
						wdvar_requetePost.opPlusEgal(new WDChaineU("&codesalarie=").opPlus(fWD_synchro_Data_Encode(wdvar_vcodesalarie)));
						wdvar_requetePost.opPlusEgal(new WDChaineU("&datedu=").opPlus(fWD_synchro_Data_Encode(wdvar_dateDebutTexte)));
						wdvar_requetePost.opPlusEgal(new WDChaineU("&dateau=").opPlus(fWD_synchro_Data_Encode(wdvar_dateFinTexte)));
						if (WDAPIHttp.HTTPRequete(wdvar_urlweb.getString(), "", new WDChaineU(""), wdvar_requetePost).getBoolean()) {
							GWDPWo_Inspecteurs.getInstance().vWD_is_internet_connecte.setValeur(true);
							wdvar_bChecksum.setValeur(false);
							wdvar_NvReponseFichierA.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
							wdvar_nReponseNv.setValeur(WDAPIChaine.extraitChaine(wdvar_NvReponseFichierA, 1, new WDChaineU("###EOD###")));
							if (wdvar_nReponseNv.opEgal("1", 0)) {
								wdvar_v_nvreponse.setValeur(WDAPIChaine.extraitChaine(wdvar_NvReponseFichierA, 2, new WDChaineU("###EOD###")));
								// Chaque paramètre reçu : clé###EOP###table###EOP###description###EOP###valeur
								IWDParcours parcours = null;
								try {
									parcours = WDParcoursSousChaine.pourTout(wdvar_nvreponse, null, null, wdvar_v_nvreponse, "###EOC###", 2);
									while (parcours.testParcours()) {
										if (parcours.getVariableParcours().opDiff("") && parcours.getVariableParcours().opDiff("\u0004")) {
											wdvar_VPclepar.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineU("###EOP###")));
											wdvar_VPtablepar.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineU("###EOP###")));
											wdvar_VPdespar.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 3, new WDChaineU("###EOP###")));
											wdvar_VPvalpar.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 4, new WDChaineU("###EOP###")));
											if (wdvar_VPclepar.opDiff("") && wdvar_VPtablepar.opDiff("")) {
												fWD_param_Maj(wdvar_VPclepar, wdvar_VPtablepar, wdvar_VPdespar, wdvar_VPvalpar);
											}
										}
									}
								}
								catch (Throwable e) {
									if (parcours != null) {
										parcours.finParcours();
									}
									throw e;
								}
								parcours.finParcours();
								wdvar_vChecksum.setValeur(WDAPIChaine.extraitChaine(wdvar_NvReponseFichierA, 3, new WDChaineU("###EOD###")));
								if (GWDPWo_Inspecteurs.getInstance().vWD_chchecksum.opDiff(wdvar_vChecksum)) {
									wdvar_gchdonnees.setValeur(WDAPIChaine.extraitChaine(wdvar_NvReponseFichierA, 4, new WDChaineU("###EOD###")));
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF.getRubriqueSansCasseNiAccent("clepar"), new WDChaineU("PLANNING/SEMAINE"), 524288L);
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean()) {
										wdvar_bSynchroOK.setValeur(true);
										GWDPWo_Inspecteurs.getInstance().vWD_gchdonnees_planning.setValeur(wdvar_gchdonnees);
										GWDPWo_Inspecteurs.getInstance().vWD_chchecksum.setValeur(wdvar_vChecksum);
										WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("va1").setValeur(wdvar_gchdonnees);
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametr"), 0L);
									}
								}
							} else {
								wdvar_nResultatNum.setValeur(3);
							}
						} else {
							wdvar_nResultatNum.setValeur(2);
						}
					} else {
						wdvar_nResultatNum.setValeur(1);
					}
				} else {
					wdvar_nResultatNum.setValeur(1);
				}
				fWD_charge_Reglages();
				return wdvar_nResultatNum;
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_version_Compare()
	{
		instance.initExecProcGlobale("Version_Compare");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			if (!GWDPWo_Inspecteurs.getInstance().vWD_version_application_play_store.opDiff("")) {
				return;
			}
			if (!GWDPWo_Inspecteurs.getInstance().vWD_version_application_play_store.opSup(GWDPWo_Inspecteurs.getInstance().vWD_version_application_installe)) {
				return;
			}
			WDChaineU wdvar_v_Explication = new WDChaineU("Une nouvelle version est disponible.");
			String[] wdvar_lignes = new String[3];
			wdvar_lignes[0] = new WDChaineU("Votre version : ").opPlus(GWDPWo_Inspecteurs.getInstance().vWD_version_application_installe).getString();
			wdvar_lignes[1] = new WDChaineU("Version disponible : ").opPlus(GWDPWo_Inspecteurs.getInstance().vWD_version_application_play_store).getString();
			wdvar_lignes[2] = "Souhaitez vous rendre à la page de téléchargement ?";
			if (WDAPIDialogue.ouiNon(wdvar_v_Explication, wdvar_lignes).getBoolean()) {
				WDAPIDivers.appliOuvreFiche("com.example.telepointage");
				WDAPIVM_Commun.finProgramme();
				return;
			}
		}
		catch (WDErreurNonFatale WDPExcep) {
			WDPExcep.catch_GEN();
		}
		catch (WDException WDPExcep) {
			WDPExcep.catch_GEN();
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_addslashes(WDObjet p_wdvar_texte_addslashes)
	{
		instance.initExecProcGlobale("Addslashes");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		WDChaine wdvar_Sortie;
		try {
			wdvar_Sortie = new WDChaineU();
			try {
				wdvar_Sortie.setValeur(WDAPIChaine.remplace(p_wdvar_texte_addslashes, new WDChaineU("'"), new WDChaineU("\\'")));
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
		return wdvar_Sortie;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_affiche_Attente_Chargement(WDObjet p_wdvar_info)
	{
		instance.initExecProcGlobale("Affiche_Attente_Chargement");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDProcedureInterne wdvar_Affiche_Attente = new WDProcedureInterne() {
				
				public void executer_void( WDObjet ... wdParametres)
				{
					verifNbParametres(wdParametres.length,0);
					if (wdParametres.length != 0)
						{
						fWD_affiche_Attente(wdParametres[0]);
						}
					else
						{
						fWD_affiche_Attente();
						}
				}
				
				public void fWD_affiche_Attente()
				{
					fWD_affiche_Attente(new WDChaineU(""));
				}
				
				public void fWD_affiche_Attente( WDObjet p_wdvar_texte_att )
				{
					initExecProcInterne();
					try {
						WDAPIFenetre_Commun.titreSuivant(p_wdvar_texte_att.getString());
						WDAPIDivers_Commun.sablier(new WDBooleen(true).getInt());
					}
					catch (WDErreurNonFatale WDPExcep) {
						WDPExcep.catch_GEN();
					}
					catch (WDException WDPExcep) {
						WDPExcep.catch_GEN();
					}
					finally {
						finExecProcInterne();
					}
				}
				
				// Nommage de la procedure interne (pour les messages d'erreur et le débugeur)
				public String getNom()
				{
					return "Affiche_Attente";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(wdvar_Affiche_Attente);
			
			
			try {
				if (p_wdvar_info.opDiff("")) {
					WDAPIVM_Commun.multitache(new WDEntier4(-1));
					WDAPIVM.executeThreadPrincipal(wdvar_Affiche_Attente, p_wdvar_info);
				}
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_analyse_Tag_Scan()
	{
		fWD_analyse_Tag_Scan(new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_analyse_Tag_Scan(WDObjet p_wdvar_Tag_analyse)
	{
		fWD_analyse_Tag_Scan(p_wdvar_Tag_analyse,new WDChaineU(""),new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_analyse_Tag_Scan(WDObjet p_wdvar_Tag_analyse,WDObjet p_wdvar_res)
	{
		fWD_analyse_Tag_Scan(p_wdvar_Tag_analyse,p_wdvar_res,new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_analyse_Tag_Scan(WDObjet p_wdvar_Tag_analyse,WDObjet p_wdvar_res,WDObjet p_wdvar_opt)
	{
		instance.initExecProcGlobale("Analyse_Tag_Scan");
		
		try {
			WDChaine wdvar_vqrNOMSOCIETE = new WDChaineU();
			WDChaine wdvar_vqrPNOM = new WDChaineU();
			WDChaine wdvar_vqrPASSSUP = new WDChaineU();
			WDObjet wdvar_Tag_analyse = WDParametre.traiterParametre(p_wdvar_Tag_analyse, 1, true, 0);
			WDObjet wdvar_res = WDParametre.traiterParametre(p_wdvar_res, 2, true, 0);
			WDParametre.traiterParametre(p_wdvar_opt, 3, true, 0);
			try {
				wdvar_res.setValeur("");
				if (WDAPIChaine.chaineOccurrence(wdvar_Tag_analyse, new WDChaineU("/"), 4).opSupEgal(5)) {
					if (WDAPIFenetre_Commun.fenEtat(GWDPWo_Inspecteurs.getInstance().mWD_Main).opDiff(8)) {
						WDTuple wdTuple = new WDTuple(fWD_configuration_Par_QRCODE(wdvar_Tag_analyse));
						wdvar_vqrNOMSOCIETE.setValeur(wdTuple.get(1));
						wdvar_vqrPNOM.setValeur(wdTuple.get(2));
						wdvar_vqrPASSSUP.setValeur(wdTuple.get(3));
						GWDPWo_Inspecteurs.getInstance().getMain().mWD_Sai_paranomsociete.setValeur(wdvar_vqrNOMSOCIETE);
						GWDPWo_Inspecteurs.getInstance().getMain().mWD_Sai_Identifiant.setValeur(wdvar_vqrPNOM);
						GWDPWo_Inspecteurs.getInstance().getMain().mWD_Sai_Password.setValeur(wdvar_vqrPASSSUP);
						GWDPWo_Inspecteurs.getInstance().mWD_Main.setProp(EWDPropriete.PROP_PLAN, 2);
					}
				} else {
					wdvar_Tag_analyse.opCommencePar("C", 0);
				}
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_charge_Parametres()
	{
		instance.initExecProcGlobale("Charge_Parametres");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			GWDPWo_Inspecteurs.getInstance().vWD_paraurlserveur.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("URL_SERVEUR"),new WDChaineU("")));
			GWDPWo_Inspecteurs.getInstance().vWD_mon_opernom.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("SALARIE_NOM"),new WDChaineU("")));
			GWDPWo_Inspecteurs.getInstance().vWD_mon_operprenom.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("SALARIE_PRENOM"),new WDChaineU("")));
			GWDPWo_Inspecteurs.getInstance().vWD_mon_operidsynchrosal.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("SALARIE_IDSYNCHRO"),new WDChaineU("")));
			GWDPWo_Inspecteurs.getInstance().vWD_mon_opercodesalarie.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("CONTACT_CODESALARIE"),new WDChaineU("")));
			GWDPWo_Inspecteurs.getInstance().vWD_mon_opercodeinspecteur.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("CONTACT_CODEINSP"),new WDChaineU("")));
			GWDPWo_Inspecteurs.getInstance().vWD_mon_operlogweb.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("CONTACT_LOGWEB"),new WDChaineU("")));
			GWDPWo_Inspecteurs.getInstance().vWD_mon_operpassweb.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("CONTACT_MPASSWEB"),new WDChaineU("")));
			GWDPWo_Inspecteurs.getInstance().vWD_mon_operidsynchro.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("CONTACT_IDSYNCHRO"),new WDChaineU("")));
			GWDPWo_Inspecteurs.getInstance().vWD_mon_opernivdroitweb.setValeur(fWD_pARAM(new WDChaineU("REGLAGES"),new WDChaineU("CONTACT_NIVDROIT"),new WDChaineU("0")));
			fWD_pARAM(new WDChaineU("PLANNING"),new WDChaineU("SEMAINE"),new WDChaineU(""));
			if (WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("clepar").opEgal("PLANNING/SEMAINE", 0)) {
				GWDPWo_Inspecteurs.getInstance().vWD_gchdonnees_planning.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("va1"));
			}
			GWDPWo_Inspecteurs.getInstance().vWD_mon_operlogweb_cr.setValeur(fWD_synchro_Data_Encode_Crypte(GWDPWo_Inspecteurs.getInstance().vWD_mon_operlogweb));
			GWDPWo_Inspecteurs.getInstance().vWD_mon_operpassweb_cr.setValeur(fWD_synchro_Data_Encode_Crypte(GWDPWo_Inspecteurs.getInstance().vWD_mon_operpassweb));
		}
		catch (WDErreurNonFatale WDPExcep) {
			WDPExcep.catch_GEN();
		}
		catch (WDException WDPExcep) {
			WDPExcep.catch_GEN();
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_charge_Reglages()
	{
		instance.initExecProcGlobale("Charge_Reglages");
		
		try {
			GWDPWo_Inspecteurs.getInstance().vWD_paramodepointage.setValeur(fWD_pARAMN(new WDChaineU("FACT"),new WDChaineU("SERVEUR_WEB_POINT_MODE")));
			GWDPWo_Inspecteurs.getInstance().vWD_paravibrequinzeminutes.setValeur(fWD_pARAMN(new WDChaineU("REGLAGES"),new WDChaineU("VIBRATION"),new WDChaineU(""),new WDReel(0)));
			GWDPWo_Inspecteurs.getInstance().vWD_paraemailenvoitelepointages.setValeur(fWD_pARAM(new WDChaineU("FACT"),new WDChaineU("SERVEUR_WEB_EMAIL_REPLY"),new WDChaineU("")));
		}
		catch (WDErreurNonFatale WDPExcep) {
			WDPExcep.catch_GEN();
		}
		catch (WDException WDPExcep) {
			WDPExcep.catch_GEN();
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_configuration_Par_QRCODE()
	{
		return fWD_configuration_Par_QRCODE(new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_configuration_Par_QRCODE(WDObjet wdParamp_qr)
	{
		instance.initExecProcGlobale("Configuration_Par_QRCODE");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDChaine wdvar_vqrNOMSOCIETE = new WDChaineU();
			WDChaine wdvar_vqrDOMAINE = new WDChaineU();
			WDChaine wdvar_vQrPNOM = new WDChaineU();
			WDChaine wdvar_vqrIDSYNCHROSAL = new WDChaineU();
			WDChaine wdvar_vqrNOMSAL = new WDChaineU();
			WDChaine wdvar_vqrPASSSUP = new WDChaineU();
			WDChaineU wdvar_vqrResultConfiguration = new WDChaineU();
			try {
				if (WDAPIChaine.sansEspace(wdParamp_qr).opEgal("", 0)) {
					return new WDTuple(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
				}
				wdvar_vqrNOMSOCIETE.setValeur(WDAPIChaine.extraitChaine(wdParamp_qr, 1, new WDChaineU("/")));
				wdvar_vqrDOMAINE.setValeur(WDAPIChaine.extraitChaine(wdParamp_qr, 2, new WDChaineU("/")));
				wdvar_vQrPNOM.setValeur(WDAPIChaine.extraitChaine(wdParamp_qr, 3, new WDChaineU("/")));
				wdvar_vqrIDSYNCHROSAL.setValeur(WDAPIChaine.extraitChaine(wdParamp_qr, 4, new WDChaineU("/")));
				wdvar_vqrNOMSAL.setValeur(WDAPIChaine.extraitChaine(wdParamp_qr, 5, new WDChaineU("/")));
				wdvar_vqrPASSSUP.setValeur(WDAPIChaine.extraitChaine(wdParamp_qr, 6, new WDChaineU("/")));
				WDAPIDivers.clavierVisible(false);
				if (WDAPIChaine.sansEspace(wdvar_vqrNOMSOCIETE).opEgal("", 0) | WDAPIChaine.sansEspace(wdvar_vQrPNOM).opEgal("", 0) | WDAPIChaine.sansEspace(wdvar_vqrPASSSUP).opEgal("", 0)) {
					wdvar_vqrResultConfiguration.setValeur("Le QR Code n'a pas été reconnu.");
				}
				if (wdvar_vqrResultConfiguration.opDiff("")) {
					WDAPIFenetre_Commun.titreSuivant("Erreur");
					WDAPIDialogue.erreur(wdvar_vqrResultConfiguration.getString());
					return new WDTuple(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
				}
				return new WDTuple(wdvar_vqrNOMSOCIETE, wdvar_vQrPNOM, wdvar_vqrPASSSUP);
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_convertir_QR_CL()
	{
		return fWD_convertir_QR_CL(new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_dH_Donne_DHFin(WDObjet p_wdvar_DH_Debut,WDObjet p_wdvar_Duree)
	{
		instance.initExecProcGlobale("DH_Donne_DHFin");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDDateHeure wdvar_dhfin = new WDDateHeure();
			try {
				if (WDAPIDate_Commun.dateValide(p_wdvar_DH_Debut.extraireSousElement(1, 8)).getBoolean()
						&& WDAPIDate_Commun.heureValide(p_wdvar_DH_Debut.extraireSousElement(9, 12)).getBoolean()) {
					wdvar_dhfin.setValeur(p_wdvar_DH_Debut);
					wdvar_dhfin.opIncProp(EWDPropriete.PROP_MINUTE, p_wdvar_Duree.opMult(60));
					return wdvar_dhfin;
				}
				return new WDChaineU("");
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_dH_Donne_Duree(WDObjet p_wdvar_DH_Debut,WDObjet p_wdvar_DH_Fin)
	{
		instance.initExecProcGlobale("DH_Donne_Duree");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDChaineU wdvar_TempsCode = new WDChaineU();
			WDReel wdvar_duree = new WDReel();
			try {
				if (WDAPIDate_Commun.dateValide(p_wdvar_DH_Debut.extraireSousElement(1, 8)).getBoolean()
						&& WDAPIDate_Commun.heureValide(p_wdvar_DH_Debut.extraireSousElement(9, 12)).getBoolean()) {
					if (WDAPIDate_Commun.dateValide(p_wdvar_DH_Fin.extraireSousElement(1, 8)).getBoolean()
							&& WDAPIDate_Commun.heureValide(p_wdvar_DH_Fin.extraireSousElement(9, 12)).getBoolean()) {
						wdvar_TempsCode.setValeur(WDAPIDate_Commun.dateHeureDifference(p_wdvar_DH_Debut, p_wdvar_DH_Fin));
						// Jours * 24 + heures + minutes / 60
						wdvar_duree.setValeur(WDAPIChaine.val(wdvar_TempsCode.extraireSousElement(1, 8)).opMult(24).opPlus(WDAPIChaine.val(wdvar_TempsCode.extraireSousElement(9, 10))).opPlus(WDAPIChaine.val(wdvar_TempsCode.extraireSousElement(11, 12)).opDiv(60)));
						return wdvar_duree;
					}
					return new WDEntier4(0);
				}
				return new WDEntier4(0);
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_date_donneSemaineDansMois(WDObjet wdParamp_datea_semaine)
	{
		instance.initExecProcGlobale("Date_donneSemaineDansMois");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDEntier4 wdvar_n_semaine = new WDEntier4();
			WDDate wdvar_dateCoupee = new WDDate();
			try {
				wdvar_dateCoupee.setValeur(wdParamp_datea_semaine);
				if (fWD_pARAMN(new WDChaineU("SEMBASESEM"), new WDChaineU("PREMIERLUNDI"), new WDChaineU("1=Première Semaine Mois =Premier Lundi")).opEgal(1, 0)) {
					wdvar_dateCoupee.opDecProp(EWDPropriete.PROP_JOUR, WDAPIDate_Commun.dateVersJour(wdParamp_datea_semaine).opMoins(1));
					wdvar_n_semaine.setValeur(WDAPIMath.partieEntiere(wdvar_dateCoupee.getProp(EWDPropriete.PROP_JOUR).opDiv(7)));
					if (WDAPIChaine.val(wdvar_dateCoupee.getProp(EWDPropriete.PROP_JOUR)).opMod(7).opDiff(0)) {
						wdvar_n_semaine.opPlusEgal(1);
					}
				} else {
					wdvar_n_semaine.setValeur(WDAPIMath.partieEntiere(wdvar_dateCoupee.getProp(EWDPropriete.PROP_JOUR).opMoins(1).opDiv(7)).opPlus(1));
				}
				if (wdvar_n_semaine.opEgal(4, 0)) {
					if (!WDAPIChaine.gauche(wdvar_dateCoupee, 6).opEgal("999912", 0)) {
						wdvar_dateCoupee.opPlusEgal(7);
						if (WDAPIChaine.gauche(wdvar_dateCoupee, 6).opDiff(WDAPIChaine.gauche(wdParamp_datea_semaine, 6))) {
							wdvar_n_semaine.setValeur(6);
						}
					}
				}
				return wdvar_n_semaine;
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_donne_Adresse_Complete(WDObjet p_wdvar_AdresseNum,WDObjet p_wdvar_AdresseRue,WDObjet p_wdvar_AdresseCP,WDObjet p_wdvar_AdresseVille)
	{
		instance.initExecProcGlobale("Donne_Adresse_Complete");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDChaineU wdvar_v_Adresse = new WDChaineU();
			try {
				wdvar_v_Adresse.setValeur("");
				if (p_wdvar_AdresseNum.opDiff("")) {
					wdvar_v_Adresse.opPlusEgal(p_wdvar_AdresseNum.opPlus(" "));
				}
				if (wdvar_v_Adresse.opDiff("") && p_wdvar_AdresseRue.opEgal("", 0)) {
					wdvar_v_Adresse.opPlusEgal(", ");
				}
				if (p_wdvar_AdresseRue.opDiff("")) {
					wdvar_v_Adresse.opPlusEgal(p_wdvar_AdresseRue.opPlus(", "));
				}
				if (p_wdvar_AdresseCP.opDiff("")) {
					wdvar_v_Adresse.opPlusEgal(p_wdvar_AdresseCP.opPlus(", "));
				}
				if (p_wdvar_AdresseVille.opDiff("")) {
					wdvar_v_Adresse.opPlusEgal(p_wdvar_AdresseVille);
				}
				wdvar_v_Adresse.setValeur(WDAPIChaine.sansEspace(wdvar_v_Adresse));
				// Retrait de la virgule finale
				if (WDAPIChaine.droite(wdvar_v_Adresse, 1).opEgal(",", 0)) {
					wdvar_v_Adresse.setValeur(WDAPIChaine.milieu(wdvar_v_Adresse, 1, WDAPIChaine.taille(wdvar_v_Adresse).opMoins(1).getInt()));
				}
				return wdvar_v_Adresse;
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_donne_Duree(WDObjet p_wdvar_duree)
	{
		return fWD_donne_Duree(p_wdvar_duree,new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_donne_Duree(WDObjet p_wdvar_duree,WDObjet p_wdvar_prefixe)
	{
		instance.initExecProcGlobale("Donne_Duree");
		WDChaineU wdvar_resultat_format;
		try {
			wdvar_resultat_format = new WDChaineU();
			WDObjet wdvar_duree = WDParametre.traiterParametre(p_wdvar_duree, 1, true, 0);
			WDObjet wdvar_prefixe = WDParametre.traiterParametre(p_wdvar_prefixe, 2, true, 0);
			try {
				if (wdvar_duree.getProp(EWDPropriete.PROP_JOUR).opSup(0)) {
					wdvar_resultat_format.setValeur(WDAPIDate_Commun.dureeVersChaine(wdvar_duree, new WDChaineU("J")).opPlus("j"));
					wdvar_duree.setProp(EWDPropriete.PROP_JOUR, 0);
					wdvar_resultat_format.opPlusEgal(WDAPIDate_Commun.dureeVersChaine(wdvar_duree,
							wdvar_duree.getProp(EWDPropriete.PROP_MINUTE).opSup(0) ? new WDChaineU("HHhMMmin") : new WDChaineU("HHh")));
				} else {
					wdvar_resultat_format.setValeur(WDAPIDate_Commun.dureeVersChaine(wdvar_duree,
							wdvar_duree.getProp(EWDPropriete.PROP_HEURE).opSup(0)
							? (wdvar_duree.getProp(EWDPropriete.PROP_MINUTE).opSup(0) ? new WDChaineU("HHhMMmin") : new WDChaineU("HHh"))
							: new WDChaineU("MMmin")));
				}
				if (wdvar_resultat_format.opCommencePar("0", 0)) {
					wdvar_resultat_format.setValeur(wdvar_resultat_format.extraireFinElement(2));
				}
				wdvar_resultat_format.setValeur(wdvar_prefixe.opPlus(wdvar_resultat_format));
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
		return wdvar_resultat_format;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_donne_Erreur()
	{
		fWD_donne_Erreur(new WDEntier4(0));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_donne_Erreur(WDObjet p_wdvar_type_erreur)
	{
		instance.initExecProcGlobale("Donne_Erreur");
		
		try {
			WDObjetProxyGen wdvar_toast = new WDObjetProxyGen();
			WDProcedureInterne wdvar_Affiche_Erreur = new WDProcedureInterne() {
				
				public void executer_void( WDObjet ... wdParametres)
				{
					verifNbParametres(wdParametres.length,0);
					fWD_affiche_Erreur();
				}
				
				public void fWD_affiche_Erreur()
				{
					initExecProcInterne();
					try {
						wdvar_toast.setProp(EWDPropriete.PROP_DUREEAFFICHAGE, 0);
						wdvar_toast.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
						WDAPIToast.toastAffiche(wdvar_toast);
					}
					catch (WDErreurNonFatale WDPExcep) {
						WDPExcep.catch_GEN();
					}
					catch (WDException WDPExcep) {
						WDPExcep.catch_GEN();
					}
					finally {
						finExecProcInterne();
					}
				}
				
				// Nommage de la procedure interne (pour les messages d'erreur et le débugeur)
				public String getNom()
				{
					return "Affiche_Erreur";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(wdvar_Affiche_Erreur);
			
			try {
				wdvar_toast.setRefProxy(new WDInstance(new WDToast()));
				if (p_wdvar_type_erreur.opEgal(1, 0)) {
					wdvar_toast.setProp(EWDPropriete.PROP_TEXTE, "La connexion internet n'est pas disponible");
				} else if (p_wdvar_type_erreur.opEgal(2, 0)) {
					wdvar_toast.setProp(EWDPropriete.PROP_TEXTE, "Echec de connexion sur le serveur");
				}
				WDAPIVM.executeThreadPrincipal(wdvar_Affiche_Erreur);
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_donne_Nom_Complet(WDObjet p_wdvar_nom,WDObjet p_wdvar_prenom,WDObjet p_wdvar_prenomnom)
	{
		instance.initExecProcGlobale("Donne_Nom_Complet");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDChaineU wdvar_v_Nom = new WDChaineU();
			try {
				wdvar_v_Nom.setValeur("");
				p_wdvar_nom.setValeur(WDAPIChaine.majuscule(p_wdvar_nom));
				p_wdvar_prenom.setValeur(fWD_donne_Premiere_En_Majuscule(p_wdvar_prenom));
				wdvar_v_Nom.setValeur(WDAPIChaine.majuscule(p_wdvar_prenomnom));
				if (wdvar_v_Nom.opEgal("", 0)) {
					wdvar_v_Nom.setValeur(WDAPIChaine.sansEspace(p_wdvar_nom.opPlus(" ").opPlus(p_wdvar_prenom)));
				}
				return wdvar_v_Nom;
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_donne_Premiere_En_Majuscule(WDObjet wdParamp_nom)
	{
		instance.initExecProcGlobale("Donne_Premiere_En_Majuscule");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDChaine wdvar_nom = new WDChaineU();
			try {
				wdvar_nom.setValeur(wdParamp_nom);
				wdvar_nom.setValeur(WDAPIChaine.majuscule(WDAPIChaine.gauche(wdvar_nom, 1)).opPlus(WDAPIChaine.minuscule(WDAPIChaine.milieu(wdvar_nom, 2))));
				return wdvar_nom;
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_duree_Origine(WDObjet wdParamp_code_duree)
	{
		instance.initExecProcGlobale("Duree_Origine");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		WDReel wdvar_duree;
		try {
			WDChaine wdvar_urenbrut = new WDChaineU();
			WDEntier4 wdvar_urenbruth = new WDEntier4();
			wdvar_duree = new WDReel();
			try {
				wdvar_urenbrut.setValeur(wdParamp_code_duree);
				wdvar_urenbruth.setValeur(WDAPIChaine.extraitChaine(wdvar_urenbrut, 2, new WDChaineU("/"), 0));
				wdvar_duree.setValeur(wdvar_urenbruth);
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
		return wdvar_duree;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_est_Un_Inspecteur()
	{
		instance.initExecProcGlobale("Est_Un_Inspecteur");
		
		try {
			if (GWDPWo_Inspecteurs.getInstance().vWD_mon_opercodeinspecteur.opDiff("") & (GWDPWo_Inspecteurs.getInstance().vWD_mon_opernivdroitweb.extraireSousElement(1, 1).opEgal("2", 0) | GWDPWo_Inspecteurs.getInstance().vWD_mon_opernivdroitweb.extraireSousElement(1, 1).opEgal("3", 0) | GWDPWo_Inspecteurs.getInstance().vWD_mon_opernivdroitweb.extraireSousElement(1, 1).opEgal("4", 0))) {
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		}
		catch (WDErreurNonFatale WDPExcep) {
			WDPExcep.catch_GEN();
			return WDPExcep.getValeurRetour();
		}
		catch (WDException WDPExcep) {
			WDPExcep.catch_GEN();
			return WDPExcep.getValeurRetour();
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_fin_Mois(WDObjet p_wdvar_datea_MoisFin)
	{
		return fWD_fin_Mois(p_wdvar_datea_MoisFin,new WDEntier4(1));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_fin_Mois(WDObjet p_wdvar_datea_MoisFin,WDObjet p_wdvar_nombreMois)
	{
		instance.initExecProcGlobale("Fin_Mois");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		WDDate wdvar_dateResultat;
		try {
			wdvar_dateResultat = new WDDate();
			try {
				wdvar_dateResultat.setValeur(p_wdvar_datea_MoisFin);
				if (!WDAPIDate_Commun.dateValide(wdvar_dateResultat).getBoolean()) {
					wdvar_dateResultat.setValeur(WDAPIDate_Commun.dateDuJour());
				}
				if (p_wdvar_nombreMois.opEgal(0, 0)) {
					p_wdvar_nombreMois.setValeur(1);
				}
				wdvar_dateResultat.opIncProp(EWDPropriete.PROP_MOIS, p_wdvar_nombreMois.opMoins(1));
				wdvar_dateResultat.setProp(EWDPropriete.PROP_JOUR, 31);
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
		return wdvar_dateResultat;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_gPS_Actualise_Position(WDObjet p_wdvar_position)
	{
		instance.initExecProcGlobale("GPS_Actualise_Position");
		
		try {
			WDObjet wdvar_position = WDParametre.traiterParametreClasse(p_wdvar_position, 1, false, WDGeoPosition.class, 111);
			try {
				GWDPWo_Inspecteurs.getInstance().vWD_gps_monmarqueur.setProp(EWDPropriete.PROP_POSITION, wdvar_position);
				GWDPWo_Inspecteurs.getInstance().vWD_gps_monmarqueur.setProp(EWDPropriete.PROP_NOM, "Ma position");
				GWDPWo_Inspecteurs.getInstance().vWD_gps_ma_position.setProp(EWDPropriete.PROP_LATITUDE, GWDPWo_Inspecteurs.getInstance().vWD_gps_monmarqueur.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE));
				GWDPWo_Inspecteurs.getInstance().vWD_gps_ma_position.setProp(EWDPropriete.PROP_LONGITUDE, GWDPWo_Inspecteurs.getInstance().vWD_gps_monmarqueur.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE));
				GWDPWo_Inspecteurs.getInstance().vWD_gps_derniere_dh_maj.setValeur(wdvar_position.getProp(EWDPropriete.PROP_DATEMESURE));
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_gPS_Donne_Ma_Position()
	{
		instance.initExecProcGlobale("GPS_Donne_Ma_Position");
		
		try {
			WDChaine wdvar_laLatitude = new WDChaineU();
			WDChaine wdvar_laLongitude = new WDChaineU();
			WDChaine wdvar_info_erreur = new WDChaineU();
			try {
				GWDPWo_Inspecteurs.getInstance().vWD_gps_ma_position.setValeur(WDAPIGPS.gpsRecuperePosition(new WDEntier4(200), new WDChaineU("Localisation en cours...")));
				if (WDObjet.ErreurDetectee.getBoolean()) {
					wdvar_info_erreur.setValeur(WDAPIVM_Commun.erreurInfo());
				} else {
					GWDPWo_Inspecteurs.getInstance().vWD_gps_derniere_dh_maj.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_gps_ma_position.getProp(EWDPropriete.PROP_DATEMESURE));
				}
				if (GWDPWo_Inspecteurs.getInstance().vWD_gps_ma_position.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
					wdvar_laLatitude.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_gps_ma_position.getProp(EWDPropriete.PROP_LATITUDE));
					wdvar_laLongitude.setValeur(GWDPWo_Inspecteurs.getInstance().vWD_gps_ma_position.getProp(EWDPropriete.PROP_LONGITUDE));
				}
				return new WDTuple(wdvar_laLatitude, wdvar_laLongitude, wdvar_info_erreur);
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_lance_Waze()
	{
		fWD_lance_Waze(new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_lance_Waze(WDObjet p_wdvar_lat_lance_Waze)
	{
		fWD_lance_Waze(p_wdvar_lat_lance_Waze,new WDChaineU(""),new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_lance_Waze(WDObjet p_wdvar_lat_lance_Waze,WDObjet p_wdvar_lon_lance_Waze)
	{
		fWD_lance_Waze(p_wdvar_lat_lance_Waze,p_wdvar_lon_lance_Waze,new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_pARAM(WDObjet wdParamp_page,WDObjet wdParamp_code)
	{
		return fWD_pARAM(wdParamp_page,wdParamp_code,new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_pARAM(WDObjet wdParamp_page,WDObjet wdParamp_code,WDObjet wdParamp_defaut)
	{
		instance.initExecProcGlobale("PARAM");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDChaine wdvar_chPACLE = new WDChaineU();
			WDObjet wdvar_page = WDParametre.traiterParametre(wdParamp_page, 1, true, 16);
			WDObjet wdvar_code = WDParametre.traiterParametre(wdParamp_code, 2, true, 16);
			WDObjet wdvar_defaut = WDParametre.traiterParametre(wdParamp_defaut, 3, true, 16);
			try {
				wdvar_chPACLE.setValeur(wdvar_page.opPlus("/").opPlus(wdvar_code));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF.getRubriqueSansCasseNiAccent("clepar"), wdvar_chPACLE, 524288L);
				if (!WDAPIHF.hTrouve().getBoolean()) {
					// Création du paramètre avec sa valeur par défaut
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
					WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("clepar").setValeur(wdvar_chPACLE);
					WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("tablepar").setValeur(wdvar_page);
					WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(wdvar_defaut);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF.getRubriqueSansCasseNiAccent("clepar"), wdvar_chPACLE, 524288L);
				}
				return WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar");
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_pARAMN(WDObjet wdParamp_page,WDObjet wdParamp_code)
	{
		return fWD_pARAMN(wdParamp_page,wdParamp_code,new WDChaineU(""),new WDReel(0));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_pARAMN(WDObjet wdParamp_page,WDObjet wdParamp_code,WDObjet wdParamp_defaut)
	{
		return fWD_pARAMN(wdParamp_page,wdParamp_code,wdParamp_defaut,new WDReel(0));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_pARAMN(WDObjet wdParamp_page,WDObjet wdParamp_code,WDObjet wdParamp_defaut,WDObjet wdParamp_defaut_num)
	{
		instance.initExecProcGlobale("PARAMN");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDChaine wdvar_chPACLE = new WDChaineU();
			WDObjet wdvar_page = WDParametre.traiterParametre(wdParamp_page, 1, true, 16);
			WDObjet wdvar_code = WDParametre.traiterParametre(wdParamp_code, 2, true, 16);
			WDObjet wdvar_defaut = WDParametre.traiterParametre(wdParamp_defaut, 3, true, 16);
			WDObjet wdvar_defaut_num = WDParametre.traiterParametre(wdParamp_defaut_num, 4, true, 12);
			try {
				wdvar_chPACLE.setValeur(wdvar_page.opPlus("/").opPlus(wdvar_code));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF.getRubriqueSansCasseNiAccent("clepar"), wdvar_chPACLE, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean()) {
					return WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar");
				}
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
				WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("clepar").setValeur(wdvar_chPACLE);
				WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("tablepar").setValeur(wdvar_page);
				WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(wdvar_defaut);
				WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar").setValeur(wdvar_defaut_num);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
				WDAPIHF.hLit(new WDChaineU(""), 0L);
				return WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar");
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_param_Existe(WDObjet wdParamp_page,WDObjet wdParamp_code)
	{
		instance.initExecProcGlobale("Param_Existe");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDChaine wdvar_chPACLE = new WDChaineU();
			WDObjet wdvar_page = WDParametre.traiterParametre(wdParamp_page, 1, true, 16);
			WDObjet wdvar_code = WDParametre.traiterParametre(wdParamp_code, 2, true, 16);
			try {
				wdvar_chPACLE.setValeur(wdvar_page.opPlus("/").opPlus(wdvar_code));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF.getRubriqueSansCasseNiAccent("clepar"), wdvar_chPACLE, 524288L);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean()) {
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_param_Maj(WDObjet wdParamp_page,WDObjet wdParamp_code)
	{
		fWD_param_Maj(wdParamp_page,wdParamp_code,new WDChaineU(""),new WDReel(0));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_param_Maj(WDObjet wdParamp_page,WDObjet wdParamp_code,WDObjet wdParamp_defaut)
	{
		fWD_param_Maj(wdParamp_page,wdParamp_code,wdParamp_defaut,new WDReel(0));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_param_Maj(WDObjet wdParamp_page,WDObjet wdParamp_code,WDObjet wdParamp_defaut,WDObjet wdParamp_defaut_num)
	{
		instance.initExecProcGlobale("Param_Maj");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDChaine wdvar_chPACLE = new WDChaineU();
			WDObjet wdvar_page = WDParametre.traiterParametre(wdParamp_page, 1, true, 16);
			WDObjet wdvar_code = WDParametre.traiterParametre(wdParamp_code, 2, true, 16);
			WDObjet wdvar_defaut = WDParametre.traiterParametre(wdParamp_defaut, 3, true, 16);
			WDObjet wdvar_defaut_num = WDParametre.traiterParametre(wdParamp_defaut_num, 4, true, 12);
			try {
				wdvar_chPACLE.setValeur(wdvar_page.opPlus("/").opPlus(wdvar_code));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF.getRubriqueSansCasseNiAccent("clepar"), wdvar_chPACLE, 524288L);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
					WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("clepar").setValeur(wdvar_chPACLE);
					WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("tablepar").setValeur(wdvar_page);
					WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(wdvar_defaut);
					WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar").setValeur(wdvar_defaut_num);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
					WDAPIHF.herreurDoublon();
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF.getRubriqueSansCasseNiAccent("clepar"), wdvar_chPACLE);
				}
				WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(wdvar_defaut);
				WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar").setValeur(wdvar_defaut_num);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_photo_Enregistrer()
	{
		return fWD_photo_Enregistrer(new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_qR_Code_Donne_Informations()
	{
		return fWD_qR_Code_Donne_Informations(new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_qR_Code_Donne_Informations(WDObjet p_wdvar_qr_code)
	{
		instance.initExecProcGlobale("QR_Code_Donne_Informations");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDEntier4 wdvar_nTypeQrCode = new WDEntier4();
			WDEntier4 wdvar_nEtape = new WDEntier4();
			WDChaine wdvar_v_L = new WDChaineU();
			WDChaineU wdvar_v_TYPE = new WDChaineU();
			WDBooleen wdvar_bAnalyseQr = new WDBooleen();
			WDChaineU wdvar_qr_code = new WDChaineU();
			WDChaineU wdvar_vQR_S_ID = new WDChaineU();
			WDChaineU wdvar_ctrl_qr = new WDChaineU();
			WDChaineU wdvar_vQR_S = new WDChaineU();
			try {
				wdvar_nEtape.setValeur(0);
				wdvar_bAnalyseQr.setValeur(false);
				wdvar_vQR_S.setValeur("");
				if (p_wdvar_qr_code.opEgal("", 0)) {
					return new WDTuple(new WDChaineU(""), new WDChaineU(""), new WDBooleen(false));
				}
				wdvar_nEtape.setValeur(1);
				wdvar_v_TYPE.setValeur(WDAPIChaine.gauche(p_wdvar_qr_code, 1));
				// Un suffixe "-AAAAMMJJ" éventuel est retiré du code
				if (wdvar_v_TYPE.opEgal("C", 0)) {
					wdvar_nTypeQrCode.setValeur(1);
					wdvar_bAnalyseQr.setValeur(true);
					wdvar_nEtape.setValeur(2);
					wdvar_qr_code.setValeur(p_wdvar_qr_code.extraireFinElement(2));
					wdvar_ctrl_qr.setValeur(WDAPIChaine.droite(wdvar_qr_code, 9));
					if (wdvar_ctrl_qr.extraireSousElement(1, 1).opEgal("-", 0) && WDAPIDate_Commun.dateValide(wdvar_ctrl_qr.extraireFinElement(2)).getBoolean()) {
						wdvar_qr_code.setValeur(wdvar_qr_code.extraireSousElement(1, WDAPIChaine.taille(wdvar_qr_code).opMoins(9).getInt()));
					}
				} else if (!wdvar_v_TYPE.opEgal("L", 0)) {
					if (wdvar_v_TYPE.opEgal("S", 0)) {
						wdvar_nTypeQrCode.setValeur(1);
						wdvar_bAnalyseQr.setValeur(true);
						wdvar_vQR_S_ID.setValeur(p_wdvar_qr_code.extraireFinElement(2));
						wdvar_ctrl_qr.setValeur(WDAPIChaine.droite(wdvar_vQR_S_ID, 9));
						if (wdvar_ctrl_qr.extraireSousElement(1, 1).opEgal("-", 0) && WDAPIDate_Commun.dateValide(wdvar_ctrl_qr.extraireFinElement(2)).getBoolean()) {
							wdvar_vQR_S_ID.setValeur(wdvar_vQR_S_ID.extraireSousElement(1, WDAPIChaine.taille(wdvar_vQR_S_ID).opMoins(9).getInt()));
						}
					}
				} else {
					wdvar_nTypeQrCode.setValeur(2);
					wdvar_bAnalyseQr.setValeur(true);
					wdvar_v_L.setValeur(WDAPIChaine.extraitChaine(p_wdvar_qr_code, 2, new WDChaineU("-"), 0));
					wdvar_nEtape.setValeur(3);
					wdvar_qr_code.setValeur(p_wdvar_qr_code.extraireFinElement(2));
					wdvar_ctrl_qr.setValeur(WDAPIChaine.droite(wdvar_qr_code, 9));
					if (wdvar_ctrl_qr.extraireSousElement(1, 1).opEgal("-", 0) && WDAPIDate_Commun.dateValide(wdvar_ctrl_qr.extraireFinElement(2)).getBoolean()) {
						wdvar_qr_code.setValeur(wdvar_qr_code.extraireSousElement(1, WDAPIChaine.taille(wdvar_qr_code).opMoins(9).getInt()));
						wdvar_vQR_S.setValeur(WDAPIChaine.extraitChaine(wdvar_qr_code, 1, new WDChaineU("-"), 1));
						if (wdvar_vQR_S.opDiff("")) {
							wdvar_qr_code.setValeur(WDAPIChaine.gauche(wdvar_qr_code, WDAPIChaine.taille(wdvar_qr_code).opMoins(WDAPIChaine.taille(wdvar_vQR_S)).opMoins(1).getInt()));
						}
					}
				}
				return new WDTuple(wdvar_qr_code, wdvar_vQR_S_ID, wdvar_bAnalyseQr);
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_societe_Donne_Domaine()
	{
		WDObjet wdParam1 = new WDChaineU();
		
		wdParam1.setValeur("");
		
		WDObjet retWDObj = fWD_societe_Donne_Domaine(wdParam1);
		
		return retWDObj;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_societe_Reset_Parametres()
	{
		instance.initExecProcGlobale("Societe_Reset_Parametres");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			GWDPWo_Inspecteurs.getInstance().vWD_paraurlserveur.setValeur("");
			GWDPWo_Inspecteurs.getInstance().vWD_mon_operlogweb.setValeur("");
			GWDPWo_Inspecteurs.getInstance().vWD_mon_operpassweb.setValeur("");
			GWDPWo_Inspecteurs.getInstance().vWD_mon_idweb.setValeur(0);
			GWDPWo_Inspecteurs.getInstance().vWD_parasyncreglage.setValeur(0);
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
		}
		catch (WDErreurNonFatale WDPExcep) {
			WDPExcep.catch_GEN();
		}
		catch (WDException WDPExcep) {
			WDPExcep.catch_GEN();
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_synchro()
	{
		instance.initExecProcGlobale("Synchro");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			WDBooleen wdvar_Actif = new WDBooleen();
			try {
				wdvar_Actif.setValeur(true);
				while (wdvar_Actif.opEgal(true, 0)) {
					if (GWDPWo_Inspecteurs.getInstance().vWD_dosync.opEgal(true, 0)) {
						GWDPWo_Inspecteurs.getInstance().vWD_dosync.setValeur(false);
					}
					WDAPIThread.threadPause(new WDEntier4(1000));
				}
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_synchro_Data_Decode()
	{
		return fWD_synchro_Data_Decode(new WDChaineU(""),new WDEntier4(1));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_synchro_Data_Decode(WDObjet p_wdvar_chaine)
	{
		return fWD_synchro_Data_Decode(p_wdvar_chaine,new WDEntier4(1));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_synchro_Data_Decode_Crypte()
	{
		return fWD_synchro_Data_Decode_Crypte(new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_synchro_Data_Encode()
	{
		return fWD_synchro_Data_Encode(new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_synchro_Data_Encode(WDObjet p_wdvar_chaine)
	{
		instance.initExecProcGlobale("Synchro_Data_Encode");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		WDChaineU wdvar_v_dataencode;
		try {
			WDEntier4 wdvar_nLong = new WDEntier4();
			WDEntier4 wdvar_i = new WDEntier4();
			wdvar_v_dataencode = new WDChaineU();
			WDObjet wdvar_chaine = WDParametre.traiterParametre(p_wdvar_chaine, 1, true, 0);
			try {
				wdvar_v_dataencode.setValeur("");
				wdvar_nLong.setValeur(WDAPIChaine.taille(wdvar_chaine));
				WDEntier4 wdvar_nFin = new WDEntier4(wdvar_nLong);
				// Chaque caractère est codé par deux chiffres hexadécimaux
				wdvar_i.setValeur(1);
				while (wdvar_i.opInfEgal(wdvar_nFin)) {
					wdvar_v_dataencode.opPlusEgal(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(wdvar_chaine.extraireSousElement(wdvar_i.getInt())), new WDChaineU("02X")));
					wdvar_i.opInc();
				}
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
		return wdvar_v_dataencode;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_synchro_Data_Encode_Crypte()
	{
		return fWD_synchro_Data_Encode_Crypte(new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_synchro_Data_Encode_Fichier()
	{
		return fWD_synchro_Data_Encode_Fichier(new WDChaineU(""));
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_synchro_Data_Encode_Fichier(WDObjet p_wdvar_pachemin)
	{
		instance.initExecProcGlobale("Synchro_Data_Encode_Fichier");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		WDChaine wdvar_v_nph;
		try {
			WDChaine wdvar_buffer = new WDBuffer();
			wdvar_v_nph = new WDChaineU();
			WDChaineA wdvar_mphencode = new WDChaineA();
			WDObjet wdvar_pachemin = WDParametre.traiterParametre(p_wdvar_pachemin, 1, true, 0);
			try {
				wdvar_v_nph.setValeur("");
				if (WDAPIFichier_Commun.fFichierExiste(wdvar_pachemin.getString()).getBoolean()) {
					wdvar_buffer.setValeur(WDAPIFichier_Commun.fChargeTexte(wdvar_pachemin.getString()).getDonneeBinaire());
					wdvar_v_nph.setValeur(WDAPIEncode.encode(wdvar_buffer, 2));
					wdvar_mphencode.setValeur(wdvar_v_nph);
					wdvar_v_nph.setValeur(WDAPIDiversSTD_Commun.urlEncode(wdvar_mphencode));
				}
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
		return wdvar_v_nph;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static WDObjet fWD_synchro_Donne_MD5(WDObjet wdParamp_texte)
	{
		instance.initExecProcGlobale("Synchro_Donne_MD5");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		WDChaineU wdvar_v_md5;
		try {
			WDBuffer wdvar_buffer = new WDBuffer();
			wdvar_v_md5 = new WDChaineU();
			WDEntier4 wdvar_i = new WDEntier4();
			try {
				wdvar_v_md5.setValeur("");
				wdvar_buffer.setValeur(WDAPIHash.hashChaine(0, WDAPIChaine.chaineVersUTF8(wdParamp_texte)).getDonneeBinaire());
				WDEntier4 wdvar_nTaille = new WDEntier4(WDAPIChaine.taille(wdvar_buffer));
				// Empreinte restituée en hexadécimal minuscule
				wdvar_i.setValeur(1);
				while (wdvar_i.opInfEgal(wdvar_nTaille)) {
					wdvar_v_md5.opPlusEgal(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(wdvar_buffer.extraireSousElement(wdvar_i.getInt())), new WDChaineU("02X")));
					wdvar_i.opInc();
				}
				wdvar_v_md5.setValeur(WDAPIChaine.minuscule(wdvar_v_md5));
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
				return WDPExcep.getValeurRetour();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
		return wdvar_v_md5;
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_synchro_Reception_Planning_Thread()
	{
		WDProcExecutorThread.getInstance().j("Synchro_Reception_Planning_Thread", 0, 360000L, 0, 0);
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_synchro_Reception_Planning_Thread_autoWX()
	{
		instance.initExecProcGlobale("Synchro_Reception_Planning_Thread");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		
		try {
			fWD_synchro_Reception_Planning();
		}
		catch (WDErreurNonFatale WDPExcep) {
			WDPExcep.catch_GEN();
		}
		catch (WDException WDPExcep) {
			WDPExcep.catch_GEN();
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void fWD_traite_Exception()
	{
		instance.initExecProcGlobale("Traite_Exception");
		
		try {
			WDProcedureInterne wdvar_Affiche_Erreur_Exception = new WDProcedureInterne() {
				
				public void executer_void( WDObjet ... wdParametres)
				{
					verifNbParametres(wdParametres.length,0);
					fWD_affiche_Erreur_Exception();
				}
				
				public void fWD_affiche_Erreur_Exception()
				{
					initExecProcInterne();
					try {
						WDAPIDialogue.erreur(WDAPIVM_Commun.exceptionInfo(19).getString());
					}
					catch (WDErreurNonFatale WDPExcep) {
						WDPExcep.catch_GEN();
					}
					catch (WDException WDPExcep) {
						WDPExcep.catch_GEN();
					}
					finally {
						finExecProcInterne();
					}
				}
				
				// Nommage de la procedure interne (pour les messages d'erreur et le débugeur)
				public String getNom()
				{
					return "Affiche_Erreur_Exception";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(wdvar_Affiche_Erreur_Exception);
			
			try {
				WDAPIVM.executeThreadPrincipal(wdvar_Affiche_Erreur_Exception);
			}
			catch (WDErreurNonFatale WDPExcep) {
				WDPExcep.catch_GEN();
			}
			catch (WDException WDPExcep) {
				WDPExcep.catch_GEN();
			}
		}
		finally
		{
			// Fin de la procédure globale
			WDCollProc.finExecProcGlobale();
		}
		
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWo_Inspecteurs.getInstance();
	}
	
	///////////////////////////////////////////////////////////////////////
	
	protected String getNomCollection()
	{
		return "Proc\u00e9duresGlobales";
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public WDProjet getProjet()
	{
		return GWDPWo_Inspecteurs.getInstance();
	}
	
	///////////////////////////////////////////////////////////////////////
	
	public static void ouvrirParametresReseau() {
		WDCollProcAndroid.getActiviteEnCours().startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
	}

	public static void ouvrirParametresLangue() {
		WDCollProcAndroid.getActiviteEnCours().startActivity(new Intent(Settings.ACTION_LOCALE_SETTINGS));
	}

	public static final GWDCPProceduresGlobales getInstance() {
		return instance;
	}

	public static void declarerCollection() {
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	public static void terminerCollection() {
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

}
