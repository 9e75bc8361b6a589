/*
 * Shows an inner window whose camera control decodes barcodes and passes a non-empty result to the
 * shared tag analysis. Outside test mode, init starts decoding on Cam_QR. The camera's
 * decodageCodeBarres registers fWD_decodageCodeBarres as the decoding callback. On each callback,
 * decoding is stopped and the device vibrates. When the content is not empty, the Traite_Tag
 * internal procedure passes it, a "QRC"-prefixed copy and the chaction parameter to
 * fWD_analyse_Tag_Scan, then calls fWD_quitter on the window from getFenQRCode. Libellé2 is a
 * hidden label with no part in this flow.
 */
package fr.prisalor.woinspecteurs.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVibration;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_QRCode extends WDFenetreInterne
{
	public GWDCam_QR mWD_Cam_QR;
	public GWDLibelle2 mWD_Libelle2;
	/**
	 * Action value received as the first window parameter and forwarded unchanged to
	 * fWD_analyse_Tag_Scan.
	 */
	public WDObjet vWD_chaction = WDVarNonAllouee.ref;
	@Override
	protected void creerChamps()
	{
		this.mWD_Cam_QR = new GWDCam_QR();
		this.mWD_Libelle2 = new GWDLibelle2();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam, 0, 1);
 	 	// With no parameter the action defaults to an empty string.
 	 	vWD_chaction=(p_tabParam!=null && p_tabParam.length>0 ? p_tabParam[0] : new WDChaineU(""));
		super.ajouterVariableGlobale("chaction",vWD_chaction);
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			
			// Decoding starts only outside test mode; in test mode the camera control is shown but
			// this method starts no decoding.
			if(!WDAPIVM_Commun.enModeTest().getBoolean())
			{
				WDAPICamera.videoDemarreDecodage(mWD_Cam_QR);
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
		super.setQuid(2606393653789859243L);
		super.setChecksum("723917795");
		super.setNom("FI_QRCode");
		super.setMenuContextuel(null);
		super.setNote("","");
		super.setTailleInitiale(360,286);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		 {
			
			mWD_Cam_QR.initialiserObjet();
			super.ajouter("Cam_QR",mWD_Cam_QR);
		}
		 {
			
			mWD_Libelle2.initialiserObjet();
			super.ajouter("Libellé2",mWD_Libelle2);
		}
		super.terminerInitialisation();
	}
	class GWDCam_QR extends WDChampCamera
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public WDObjet decodageCodeBarres()
	 	{
	 		// Stores the callback name, so fWD_decodageCodeBarres is the method that receives each
	 		// decoded code; the returned WDVoid carries the same name.
	 		setCallbackPCodeDecodage("fWD_decodageCodeBarres");
	 		return new WDVoid("fWD_decodageCodeBarres");
	 	}
	 	/**
	 	 * Handles one decoded code and returns a WDVoid, or the caught error's return value if
	 	 * analysis setup fails.
	 	 */
	 	public WDObjet fWD_decodageCodeBarres(WDObjet p0)
	    {
			// Final local shared with Traite_Tag; it is cleared at the start of each call before
			// any content is copied in.
			final WDChaineU vWD_contenuQRCode=new WDChaineU();
			WDObjet p_codeBarres;
			p_codeBarres=WDParametre.traiterParametreClasse(p0,1,false,WDCodeBarres.class,111);
			
			// One-element array holding the internal procedure, which is declared to the call
			// context before it is run.
			WDProcedureInterne[] WD_Traite_Tag=new WDProcedureInterne[1];
			WD_Traite_Tag[0]=new WDProcedureInterne(){
				public void fWD_traite_Tag()
				{
					initExecProcInterne();
					try
					{
						
						// The content is passed as-is and again with a "QRC" prefix, so a code
						// reading ABC gives ABC and QRCABC, along with chaction.
						GWDCPProceduresGlobales.fWD_analyse_Tag_Scan(vWD_contenuQRCode,new WDChaineU("QRC").opPlus(vWD_contenuQRCode),vWD_chaction);
						 {
							GWDPWo_Inspecteurs.getInstance().getFenQRCode().fWD_quitter();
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
				public void executer_void(WDObjet... p_tabParam)
				{
					verifNbParametres(p_tabParam.length,0);
					fWD_traite_Tag();
				}
				@Override
	     		  public String getNom()
				{
					return "Traite_Tag";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(WD_Traite_Tag[0]);
			try
			{
				
				vWD_contenuQRCode.setValeur("");
				// Decoding is stopped and the device vibrates on every callback, even when the
				// content turns out to be empty.
				WDAPICamera.videoArreteDecodage(this);
				WDAPIVibration.vibrationDeclenche();
				// Empty content skips Traite_Tag, so neither analysis nor fWD_quitter happens for
				// that code.
				if(p_codeBarres.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					vWD_contenuQRCode.setValeur(p_codeBarres.getProp(EWDPropriete.PROP_CONTENU));
					WD_Traite_Tag[0].executer_void();
				}
			}
			catch(WDErreurNonFatale __WDChercheErr)
			{
				__WDChercheErr.catch_GEN();
				return __WDChercheErr.getValeurRetour();
			}
			catch(WDException __WDChercheErr)
			{
				__WDChercheErr.catch_GEN();
				return __WDChercheErr.getValeurRetour();
			}
			return new WDVoid("fWD_decodageCodeBarres");
	    }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_QRCode.this.getWDFenetreInterneThis());
			 {
				super.setQuid(2606394001687927424L);
				super.setChecksum("729631433");
				super.setNom("Cam_QR");
				super.setType(24);
				super.setBulle("");
				super.setLibelle("");
				super.setCurseurSouris(0);
				super.setNote("","");
				super.setCouleurFond(-1);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(360,286);
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				// The camera fills the whole 360 by 286 window from its top-left corner and is
				// visible from the start.
				super.setVisibleInitial(true);
				super.setAncrageInitial(8,1000,1000,500,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setParamDecodageCodeBarres(2,23,80);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("Tahoma",-11F,2,0,1F,0F),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2D,2D,0,1,0,null),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Label placed at x 583, beyond the 360-wide window, and hidden at start; nothing in this
	 * window's code reads or changes it.
	 */
	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_QRCode.this.getWDFenetreInterneThis());
			 {
				super.setQuid(2606394001688058496L);
				super.setChecksum("729752929");
				super.setNom("Libellé2");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Attention conserver l'ancienne API du champ caméra");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(583,11);
				super.setTailleInitiale(216,114);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(255,-1,creerPolice_GEN("MS Shell Dlg",-12F,2,0,1F,0F),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2D,2D,0,1,0,null),0,0,0,0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
}
