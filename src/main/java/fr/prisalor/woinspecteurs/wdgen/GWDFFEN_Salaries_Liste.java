/*
 * Defines a maximized window for picking an employee. Text comes from a search field, a
 * voice-input button or a search button and goes to fWD_site_Charge_Salaries, which posts it with
 * the stored web login values to the page wi_salaries_liste.php. That method fills a two-column
 * table (code, full name) from the reply. declarerGlobale takes the opening parameters; init then
 * applies the optional title and preset search text and loads the list at once. BTN_Valider reads
 * the selected row; when the window was opened with origin 1, it writes the employee code into the
 * NFC fields of the project's main window before closing. The request body, the raw reply and the
 * current reply line are kept in variables of the project singleton, so each load overwrites them.
 */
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
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;

/**
 * Window class. Each control is an inner class: its initialiserObjet sets layout, behaviour and
 * style, and its activerEcoute picks which events reach its handlers (focus, click or none).
 */
@SuppressWarnings("all")
public class GWDFFEN_Salaries_Liste extends WDFenetre {
  /**
   * Plain groups with no subclass; initialiserObjet only gives each a name through init and
   * registers it.
   */
  public WDGroupe mWD_Groupe_Menu;

  public WDGroupe mWD_GR_ModeTest;

  public WDGroupe mWD_GR_MODIF;

  public GWDLib_menu mWD_Lib_menu;

  /**
   * Source of the search text for every load: BTN_Recherche reads it, voice input writes it, and
   * init presets it from tmprech.
   */
  public GWDSai_Recherche mWD_Sai_Recherche;

  public GWDBTN_Recherche mWD_BTN_Recherche;

  public GWDBTN_Saisie_Vocale mWD_BTN_Saisie_Vocale;

  /**
   * Result table; rows are appended by fWD_site_Charge_Salaries and read by BTN_Valider through
   * its two column fields.
   */
  public GWDTable_Salarie mWD_Table_Salarie;

  public GWDLIB_Titre mWD_LIB_Titre;

  public GWDBTN_Fermer mWD_BTN_Fermer;

  public GWDBTN_Valider mWD_BTN_Valider;

  /**
   * Search entry field. It listens only to focus, so entering and leaving it can show and hide the
   * soft keyboard.
   */
  class GWDSai_Recherche extends WDChampSaisieSimple {
    @Override
    public void activerEcoute() {
      this.activerEcouteurFocus();
    }

    /**
     * Shows the on-screen keyboard after the base entry handling; any failure goes to catch_GEN
     * and does not stop the focus change.
     */
    @Override
    public void entreeChamp() {
      super.entreeChamp();
      try {
        WDAPIDivers.clavierVisible(true);
      } catch (WDErreurNonFatale e) {
        e.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * Hides the keyboard again on exit, mirroring entreeChamp.
     */
    @Override
    public void sortieChamp() {
      super.sortieChamp();
      try {
        WDAPIDivers.clavierVisible(false);
      } catch (WDErreurNonFatale e) {
        e.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * Sets geometry, input behaviour and styles. As in every control of this window, activerEcoute
     * is called just before terminerInitialisation.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Salaries_Liste.this.getWDFenetreThis());
      setRectCompPrincipal(0,2,248,40);
      setQuid(2669214143194909548L);
      setChecksum("664781595");
      setNom("Sai_Recherche");
      setType(20001);
      setBulle("");
      setLibelle("");
      setMenuContextuel(null);
      setNote("","");
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(44,47);
      setTailleInitiale(248,44);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(4,1000,1000,500,1000,0,false);
      setParamAccessibilite(false,"","");
      setEllipse(0);
      setIndication("");
      setNumTab(-1);
      setModeAscenseur(2,2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(0);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setParamBtnActionClavier(0,"");
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);
      setTauxParallaxe(0,0,false);
      setBoutonSuppression(0);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(2960685,creerPolice_GEN("Roboto",-8,0x002,0x000,1,0),-1,0,0x808080);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x363636,0x000000,-1,0x2,0x2,0x00,0x01,0x00,null),0x00,0x00,0x00,0x00);
      setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x363636,0x000000,0xFFFFFF,0x2,0x2,0x01,0x01,0x00,null),0x02,0x00,0x00,0x00);
      setStyleSaisie(2960685,creerPolice_GEN("Roboto",-9,0x002,0x000,1,0));
      setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,0x4,0x4,0x01,0x01,0x00,null),0xFFFFFF,0xFF000001,"",1);
      setParamSaisieObligatoire(false,true);
      setParamErreurSaisieInvalide("",true,false,false);
      setParamErreurSaisieObligatoire("",true,false,false);
      setParamIndicationSaisieObligatoire(true,false,false);
      setVisualisationMarkdown(false);
      setStyleChampErreurSaisieInvalide(null,null,0xFF,0xFF);
      setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Roboto",-8,0x002,0x000,1,0));
      setStylePictoErreurSaisieInvalide(21,141);
      setStyleChampErreurSaisieObligatoire(null,null,0xFF,0xFF);
      setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Roboto",-8,0x002,0x000,1,0));
      setStylePictoErreurSaisieObligatoire(21,141);
      setStyleChampIndicationSaisieObligatoire(null,null,0xFF,0xFF);
      setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Roboto",-8,0x002,0x000,1,0));
      setStylePictoIndicationSaisieObligatoire(21,141);
      setParamBoutonActionGauche("",1,0,0,false);
      setParamBoutonActionDroit("",1,0,0,false);
      setMargeBoutonActionGauche(2,2,2,2);
      setMargeBoutonActionDroit(2,2,2,2);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Search button: checks the trimmed text and starts a load that shows the waiting message.
   */
  class GWDBTN_Recherche extends WDBouton {
    @Override
    public void activerEcoute() {
      this.activerEcouteurClic();
    }

    /**
     * Trims the search field with sansEspace and rejects a result shorter than two characters;
     * otherwise it calls fWD_site_Charge_Salaries with affiche_attente 1. Example: '  ab ' trims
     * to 'ab', length 2, and is loaded; ' a ' trims to 'a', length 1, and only the error dialog
     * appears, with no request.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Exception handling is switched to Traite_Exception before any work, as
      // fWD_site_Charge_Salaries, declarerGlobale and init also do.
      WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
      WDChaine vWD_recherche = new WDChaineU();
      try {
        vWD_recherche.setValeur(WDAPIChaine.sansEspace(mWD_Sai_Recherche));
        // taille counts the characters of the trimmed copy, so surrounding spaces never count
        // toward the two-character minimum.
        if (WDAPIChaine.taille(vWD_recherche).opInf(2)) {
          // The title is set immediately before the dialog it belongs to.
          WDAPIFenetre_Commun.titreSuivant("Erreur");
          WDAPIDialogue.erreur("Vous devez saisir un critère de recherche (2 caractères minimum).");
        } else {
          // The trimmed copy is what gets sent, not the raw field. Passing 1 makes the load show
          // the waiting message; the shorter overloads pass 0.
          fWD_site_Charge_Salaries(vWD_recherche, new WDEntier4(1));
        }
      } catch (WDErreurNonFatale e) {
        e.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Salaries_Liste.this.getWDFenetreThis());
      setQuid(2669214143194975084L);
      setChecksum("664848043");
      setNom("BTN_Recherche");
      setType(4);
      setBulle("Rechercher");
      setLibelle("");
      setMenuContextuel(null);
      setNote("","");
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(299,50);
      setTailleInitiale(38,39);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(4,1000,1000,500,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(-1);
      setLettreAppel(0);
      setTypeBouton(1);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\loupe32_5.png?E5",0,2,5,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-7,0x002,0x000,1,0),0,0x333333);
      setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-7,0x002,0x000,1,0),0,0x333333);
      setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-7,0x002,0x000,1,0),0,0x333333);
      setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,0x5,0x5,0x01,0x01,0x00,null));
      setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,0x5,0x5,0x01,0x01,0x00,null));
      setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,0x5,0x5,0x01,0x01,0x00,null));
      setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0xDCDCDC,0x5C5C5C,0x4F4737,0x5,0x5,0x01,0x01,0x00,null));
      setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
      setImageFond("",1,0,1,1);
      setMarges(3,3,2);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Voice input button: turns speech into search text and, when any text comes back, hands over to
   * BTN_Recherche.
   */
  class GWDBTN_Saisie_Vocale extends WDBouton {
    @Override
    public void activerEcoute() {
      this.activerEcouteurClic();
    }

    /**
     * Keeps only the first CRLF-separated line of the recognition result and stores it in the
     * search field. It triggers BTN_Recherche through executeTraitement only when that line is not
     * empty.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        mWD_Sai_Recherche.setValeur(WDAPIChaine.extraitChaine(WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche("Parlez"),1,new WDChaineU("\r\n")));
        // The test is on the field value after assignment; an empty recognition result leaves the
        // field empty and the list untouched.
        if (mWD_Sai_Recherche.opDiff("")) {
          WDAPIVM_Commun.executeTraitement(mWD_BTN_Recherche, 18);
        }
      } catch (WDErreurNonFatale e) {
        e.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Salaries_Liste.this.getWDFenetreThis());
      setQuid(2669214143195040620L);
      setChecksum("664913579");
      setNom("BTN_Saisie_Vocale");
      setType(4);
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(10,54);
      setTailleInitiale(32,32);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(4,1000,1000,500,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(-1);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\micro.png?E5",0,2,5,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-7,0x002,0x000,1,0),0,0x333333);
      setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-7,0x002,0x000,1,0),0,0x333333);
      setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-7,0x002,0x000,1,0),0,0x333333);
      setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xDCDCDC,0x5C5C5C,-1,0x2,0x2,0x00,0x01,0x00,null));
      setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xDCDCDC,0x5C5C5C,-1,0x2,0x2,0x00,0x01,0x00,null));
      setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xDCDCDC,0x5C5C5C,-1,0x2,0x2,0x00,0x01,0x00,null));
      setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xDCDCDC,0x5C5C5C,-1,0x2,0x2,0x00,0x01,0x00,null));
      setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
      setImageFond("",1,0,1,1);
      setMarges(3,3,2);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Two-column employee table with no listeners of its own. Columns are added as code, then name,
   * and tableAjouteLigne in fWD_site_Charge_Salaries passes its values in that same order.
   */
  class GWDTable_Salarie extends WDTable {
    public GWDtcodesalarie mWD_tcodesalarie = new GWDtcodesalarie();

    public GWDtnom mWD_tnom = new GWDtnom();

    @Override
    public void activerEcoute() {
    }

    /**
     * Unlike the other controls, this also calls initialiserSousObjets to attach its columns
     * before terminerInitialisation.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Salaries_Liste.this.getWDFenetreThis());
      setQuid(2669214143195106156L);
      setChecksum("664982597");
      setNom("Table_Salarie");
      setType(9);
      setBulle("");
      setLibelle("");
      setMenuContextuel(null);
      setNote("","");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(1);
      setPositionInitiale(0,101);
      setTailleInitiale(360,549);
      setValeurInitiale("");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(5);
      setTailleCellule(36,1,0,3,0,0);
      setAncrageInitial(10,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(1);
      setModeAscenseur(1,0);
      setModeSelection(3);
      setSaisieEnCascade(true);
      setLettreAppel(0);
      setNumColonneAncree(2);
      setEnregistrementSortieLigne(true);
      setPersistant(false);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(0xC58B52,creerPolice_GEN("Roboto",-9,0x002,0x000,1,0),-1,0,0x808080);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xF2000000,0xF3000000,-1,0x2,0x2,0x00,0x01,0x00,null),0x00,0x00,0x00,0x00);
      setStyleSeparateurVerticaux(true,0xC0C0C0);
      setStyleSeparateurHorizontaux(1,0xC0C0C0);
      setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xC58B52,0x450B00,0xFFFFFF,0x2,0x2,0x01,0x01,0x00,null));
      setDessinerLigneVide(true);
      setCouleursLigne(0xFFFFFF,0x000000,0xFFFFFF,0x000000);
      setStyleSelection(0xFFFFFF,0x808080,creerPolice_GEN("Roboto",-7,0x002,0x000,1,0));
      setStyleEnteteColonne(11,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xC0C0C0,0x404040,0x000000,0x2,0x2,0x01,0x01,0x00,null),creerPolice_GEN("Roboto",-7,0x002,0x000,1,0),0xFFFFFF);
      setStyleIconeTri(false,"",0,0,0,0,0,1,1);
      setPoliceColonne(creerPolice_GEN("Roboto",-7,0x002,0x000,1,0));
      setScrollRapideTable(false,null);
      setBtnEnrouleDeroule(true);
      setSwipe(0);
      setNbMaxLignes(0);
      setImagePlusMoins("");
      setMargeInterneEnteteColonne(0,0,0,0);
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }

    /**
     * Registers each column by name first, then initialises it; the mWD_tcodesalarie and mWD_tnom
     * fields are how BTN_Valider reads a row.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      ajouterColonne("tcodesalarie",mWD_tcodesalarie);
      ajouterColonne("tnom",mWD_tnom);
      mWD_tcodesalarie.initialiserObjet();
      mWD_tnom.initialiserObjet();
    }

    /**
     * No header label is resolved by id: this returns null for any id, and getIdEnteteAt returns 0
     * for any cell.
     */
    @Override
    protected final String getLibelleEnteteFromId(int id_p) {
      return null;
    }

    @Override
    protected final int getIdEnteteAt(int indiceLigne_p, int indiceColonne_p) {
      return 0;
    }

    /**
     * Code column, 115 wide and titled Code; it holds the employee code that BTN_Valider copies to
     * the main window.
     */
    class GWDtcodesalarie extends WDColonneTexteMultiLigne {
      @Override
      protected void initChampAssocie() {
        setCadrageHorizontal(0);
        setCadrageVertical(1);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(false);
        setFinSaisieAutomatique(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Salaries_Liste.this.getWDFenetreThis());
        setQuid(2669214143195171692L);
        setNom("tcodesalarie");
        setType(20001);
        setBulle("");
        setMenuContextuel(null);
        setNote("","");
        setCurseurSouris(0);
        setEtatInitial(1);
        setLargeurInitiale(115);
        setTitre("Code");
        setLargeurMin(14);
        setVisibleInitial(true);
        setTriable(false);
        setDeplacable(false);
        setTauxAncrageLargeur(0);
        setAjustable(false);
        setAvecRecherche(false);
        setDessinBandeauSelection(true);
        setMargeCellule(0,0,0,0);
        initChampAssocie();
        terminerInitialisation();
      }
    }

    /**
     * Name column, 240 wide, holding first name and family name joined by one space and trimmed.
     */
    class GWDtnom extends WDColonneTexteMultiLigne {
      @Override
      protected void initChampAssocie() {
        setCadrageHorizontal(0);
        setCadrageVertical(1);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Salaries_Liste.this.getWDFenetreThis());
        setQuid(2669214143195237228L);
        setNom("tnom");
        setType(20001);
        setBulle("");
        setMenuContextuel(null);
        setNote("","");
        setCurseurSouris(0);
        setEtatInitial(1);
        setLargeurInitiale(240);
        setTitre("Nom / Prénom");
        setLargeurMin(14);
        setVisibleInitial(true);
        setTriable(false);
        setDeplacable(false);
        setTauxAncrageLargeur(0);
        setAjustable(false);
        setAvecRecherche(false);
        setDessinBandeauSelection(true);
        setMargeCellule(0,0,0,0);
        initChampAssocie();
        terminerInitialisation();
      }
    }
  }

  /**
   * Close button: hides the soft keyboard, then closes the window.
   */
  class GWDBTN_Fermer extends WDBouton {
    @Override
    public void activerEcoute() {
      this.activerEcouteurClic();
    }

    /**
     * The keyboard is hidden first, then the window closes; nothing is written back to the main
     * window on this path.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        WDAPIDivers.clavierVisible(false);
        WDAPIFenetre_Commun.ferme();
      } catch (WDErreurNonFatale e) {
        e.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Salaries_Liste.this.getWDFenetreThis());
      setQuid(2669214143195368300L);
      setChecksum("665241259");
      setNom("BTN_Fermer");
      setType(4);
      setBulle("Fermer");
      setLibelle("Quitter");
      setMenuContextuel(null);
      setNote("","");
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(323,2);
      setTailleInitiale(32,32);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(7);
      setAncrageInitial(4,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(-1);
      setLettreAppel(0);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(2);
      setLibelleHAlign(1);
      setPresenceLibelle(false);
      setImage("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\ferme32_5.png?E5",0,2,5,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-7,0x002,0x000,1,0),0,0x808080);
      setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-7,0x002,0x000,1,0),0,0x808080);
      setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-7,0x002,0x000,1,0),0,0x808080);
      setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,-1,0x2,0x2,0x00,0x01,0x00,null));
      setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,-1,0x2,0x2,0x00,0x01,0x00,null));
      setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,-1,0x2,0x2,0x00,0x01,0x00,null));
      setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,-1,0x2,0x2,0x00,0x01,0x00,null));
      setImageFond9Images();
      setImageFond("",1,0,1,1);
      setMarges(3,3,2);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Validate button: closes the window only when a row is selected.
   */
  class GWDBTN_Valider extends WDBouton {
    @Override
    public void activerEcoute() {
      this.activerEcouteurClic();
    }

    /**
     * Reads the selected row index and checks that it lies in 1..row count; outside that range
     * nothing happens and the window stays open. Example: with 3 rows and row 2 selected, the code
     * and name of row 2 are read; with an index of 0 the method does nothing.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDEntier4 vWD_LigneSelect = new WDEntier4();
      WDChaine vWD_chcodesalarie = new WDChaineU();
      WDChaine vWD_chnomsalarie = new WDChaineU();
      try {
        vWD_LigneSelect.setValeur(WDAPITable_Commun.tableSelect(mWD_Table_Salarie));
        // Both comparisons are evaluated; the row count comes from the table's occurrence
        // property.
        if (vWD_LigneSelect.opSup(0) & vWD_LigneSelect.opInfEgal(mWD_Table_Salarie.getProp(EWDPropriete.PROP_OCCURRENCE))) {
          vWD_chcodesalarie.setValeur(mWD_Table_Salarie.mWD_tcodesalarie.get(vWD_LigneSelect));
          vWD_chnomsalarie.setValeur(mWD_Table_Salarie.mWD_tnom.get(vWD_LigneSelect));
          // The main window is updated only when the window was opened with origin 1 and the code
          // is not empty; any other origin just closes.
          if (vWD_eorigine.opEgal(1, 0) && vWD_chcodesalarie.opDiff("")) {
            // The site code field is emptied before the employee code is set, so after this the
            // main window holds the new employee code and an empty site code.
            GWDPWo_Inspecteurs.getInstance().getMain().mWD_SAI_NFC_Code_Chantier.setValeur("");
            GWDPWo_Inspecteurs.getInstance().getMain().mWD_SAI_NFC_Code_Salarie.setValeur(vWD_chcodesalarie);
          }
          // Closes whether or not the main window was updated.
          WDAPIFenetre_Commun.ferme();
        }
      } catch (WDErreurNonFatale e) {
        e.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Salaries_Liste.this.getWDFenetreThis());
      setQuid(2669214143195433836L);
      setChecksum("665306795");
      setNom("BTN_Valider");
      setType(4);
      setBulle("Valider");
      setLibelle("Quitter");
      setMenuContextuel(null);
      setNote("","");
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(281,-1);
      setTailleInitiale(32,39);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(8);
      setAncrageInitial(4,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(-1);
      setLettreAppel(0);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(2);
      setLibelleHAlign(1);
      setPresenceLibelle(false);
      setImage("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\valide40_5.png?E5",0,2,5,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-7,0x002,0x000,1,0),0,0x808080);
      setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-7,0x002,0x000,1,0),0,0x808080);
      setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-7,0x002,0x000,1,0),0,0x808080);
      setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,-1,0x2,0x2,0x00,0x01,0x00,null));
      setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,-1,0x2,0x2,0x00,0x01,0x00,null));
      setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,-1,0x2,0x2,0x00,0x01,0x00,null));
      setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,-1,0x2,0x2,0x00,0x01,0x00,null));
      setImageFond9Images();
      setImageFond("",1,0,1,1);
      setMarges(3,3,2);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Activity wrapper that resolves its window through the instance held by the project singleton
   * instead of creating one.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPWo_Inspecteurs.getInstance().mWD_FEN_Salaries_Liste;
    }
  }

  /**
   * Title label; init replaces its text with chtitre when that parameter is not empty.
   */
  class GWDLIB_Titre extends WDLibelle {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Salaries_Liste.this.getWDFenetreThis());
      setQuid(2669214143195302764L);
      setChecksum("665175267");
      setNom("LIB_Titre");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Choisir un salarié");
      setNote("","");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(3,0);
      setTailleInitiale(264,38);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(1);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(6);
      setAncrageInitial(0,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setEllipse(0);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(true);
      setStyleLibelle(0xFFFFFF,0xFFFFFFFF,creerPolice_GEN("Roboto",-7,0x002,0x002,1,0),0x003,0x000,0x808080,0x000000);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,0x2,0x2,0x00,0x01,0x00,null),0x00,0x00,0x00,0x00);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Header label with empty text, spanning the 360-wide top strip.
   */
  class GWDLib_menu extends WDLibelle {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Salaries_Liste.this.getWDFenetreThis());
      setQuid(2669214143194844012L);
      setChecksum("664716515");
      setNom("Lib_menu");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("");
      setNote("","");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(0,0);
      setTailleInitiale(360,37);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(8,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setEllipse(0);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(true);
      setStyleLibelle(0xFFFFFF,0x000000,creerPolice_GEN("Roboto",-7,0x002,0x001,1,0),0x003,0x000,0x808080,0x000000);
      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,0x000000,0x2,0x2,0x00,0x01,0x00,null),0x00,0x00,0x00,0x00);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Empty constructor: controls are created in creerChamps and configured in initialiserObjet.
   */
  public GWDFFEN_Salaries_Liste() {
  }

  /**
   * Site_Charge_Salaries : fills the table with the employees returned by the server
   * for the given search text; lines are separated by ###EOL###, columns by ###EOC###.
   */
  public void fWD_site_Charge_Salaries(WDObjet recherche_p, WDObjet vWD_affiche_attente_p) {
    // Paired with finExecProcLocale in the finally block, so the local procedure context is closed
    // on every exit, including caught errors.
    this.initExecProcLocale("Site_Charge_Salaries");
    WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
    try {
      // The search value is taken as parameter 1; it may be a control (init passes the search
      // field) or a string (BTN_Recherche passes the trimmed copy).
      WDObjet vWD_recherche = WDParametre.traiterParametre(recherche_p, 1, true, 0);
      WDEntier4 vWD_I = new WDEntier4();
      WDEntier4 vWD_etat = new WDEntier4();
      WDEntier4 vWD_encode_url = new WDEntier4();
      WDChaine vWD_chcodesalarie = new WDChaineU();
      WDChaine vWD_chprenomsalarie = new WDChaineU();
      WDChaine vWD_chnomfamillesalarie = new WDChaineU();
      WDChaine vWD_chServeur = new WDChaineU();
      WDEntier4 vWD_type_ligne = new WDEntier4();
      WDChaine vWD_ch3 = new WDChaineU();
      // The error code stays 0 on success; it becomes 1 with no connection, 2 when HTTPRequete
      // returns false, and 3 on an unexpected line type in the reply.
      WDEntier4 vWD_type_erreur = new WDEntier4();
      vWD_etat.setValeur(0);
      vWD_encode_url.setValeur(0);
      // The waiting message appears only when affiche_attente equals 1; both short overloads pass
      // 0.
      if (vWD_affiche_attente_p.opEgal(1, 0)) {
        GWDCPProceduresGlobales.fWD_affiche_Attente_Chargement(new WDChaineU("Chargement en cours ..."));
      }
      // The table is emptied first, so an empty search or any error leaves it empty instead of
      // showing old rows.
      WDAPITable_Commun.tableSupprimeTout(mWD_Table_Salarie);
      // An empty search sends no request and reports no error; it only clears the table.
      if (vWD_recherche.opDiff("")) {
        // When the project's connection flag is not true, no request is attempted and error 1 is
        // reported.
        if (GWDPWo_Inspecteurs.getInstance().vWD_is_internet_connecte.opEgal(true, 0)) {
          // The line counter starts at 1 because extraitChaine fields are numbered from 1 here, as
          // the column reads below also show.
          vWD_I.setValeur(1);
          // The URL is the configured server base, a slash, then the page name.
          vWD_chServeur.setValeur(GWDPWo_Inspecteurs.vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wi_salaries_liste.php"));
          // The body is built in the shared tdatapost as log=, then vWD_mon_operlogweb_cr, then
          // &pass= and vWD_mon_operpassweb_cr, then &ret=0 and &recherche= with the encoded search
          // text.
          GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.setValeur(new WDChaineU("log=").opPlus(GWDPWo_Inspecteurs.getInstance().vWD_mon_operlogweb_cr));
          GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&pass=").opPlus(GWDPWo_Inspecteurs.getInstance().vWD_mon_operpassweb_cr));
          GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal("&ret=0");
          // Only the search text goes through fWD_synchro_Data_Encode; the login values are
          // appended as stored.
          GWDPWo_Inspecteurs.getInstance().vWD_tdatapost.opPlusEgal(new WDChaineU("&recherche=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(vWD_recherche)));
          // When the request result is false, the reply is not read and error 2 is set.
          if (WDAPIHttp.HTTPRequete(vWD_chServeur.getString(), "", new WDChaineU(""), GWDPWo_Inspecteurs.getInstance().vWD_tdatapost).getBoolean()) {
            GWDPWo_Inspecteurs.getInstance().vWD_is_internet_connecte.setValeur(true);
            // The reply is converted from ANSI to Unicode before splitting and kept in the shared
            // vWD_ch, which later lines are cut from.
            GWDPWo_Inspecteurs.getInstance().vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
            GWDPWo_Inspecteurs.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_ch,vWD_I.getInt(),new WDChaineU("###EOL###")));
            // The loop runs until the extracted line equals the marker \004 or is empty, whichever
            // comes first.
            while (GWDPWo_Inspecteurs.getInstance().vWD_chlgn.opDiff("\004") & GWDPWo_Inspecteurs.getInstance().vWD_chlgn.opDiff("")) {
              // The first column gives the line type; any value other than 1 ends the read.
              vWD_type_ligne.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn,1,new WDChaineU("###EOC###")));
              if (vWD_type_ligne.opEgal(1, 0)) {
                // Column 2, once decoded, is a state; lines whose state is not 1 add no row, but
                // reading goes on.
                vWD_etat.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn,2,new WDChaineU("###EOC###")),vWD_encode_url));
                if (vWD_etat.opEgal(1, 0)) {
                  vWD_ch3.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn,3,new WDChaineU("###EOC###")),vWD_encode_url));
                  vWD_chcodesalarie.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn,4,new WDChaineU("###EOC###")),vWD_encode_url));
                  vWD_chprenomsalarie.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn,5,new WDChaineU("###EOC###")),vWD_encode_url));
                  vWD_chnomfamillesalarie.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_chlgn,6,new WDChaineU("###EOC###")),vWD_encode_url));
                  // Values follow column order: the code, then first name, a space and family
                  // name, trimmed by sansEspace. Example: with type 1, state 1, and decoded fields
                  // C01, Ana and Roy in columns 4 to 6, the row ('C01', 'Ana Roy') is added; if
                  // the first name is empty, ' Roy' trims to 'Roy'.
                  WDAPITable_Commun.tableAjouteLigne(mWD_Table_Salarie, vWD_chcodesalarie, WDAPIChaine.sansEspace(vWD_chprenomsalarie.opPlus(" ").opPlus(vWD_chnomfamillesalarie)));
                }
              } else {
                // Unexpected line type: stop reading and report error 3
                vWD_type_erreur.setValeur(3);
                // Rows added before the bad line stay in the table.
                break;
              }
              // The next line is taken by index from the whole reply, which is not consumed as it
              // is read.
              vWD_I.opInc();
              GWDPWo_Inspecteurs.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Inspecteurs.getInstance().vWD_ch,vWD_I.getInt(),new WDChaineU("###EOL###")));
            }
          } else {
            vWD_type_erreur.setValeur(2);
          }
        } else {
          vWD_type_erreur.setValeur(1);
        }
        // Only a non-zero code reaches fWD_donne_Erreur; an empty search or a complete read
        // reports nothing.
        if (vWD_type_erreur.opDiff(0)) {
          GWDCPProceduresGlobales.fWD_donne_Erreur(vWD_type_erreur);
        }
      }
      // This call and the sablier call after it run on every normal exit of the try, including the
      // empty-search path, but not when an exception is caught.
      WDAPITable_Commun.tableSelectMoins(mWD_Table_Salarie);
      WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
    } catch (WDErreurNonFatale e) {
      e.catch_GEN();
    } catch (WDException e) {
      e.catch_GEN();
    } finally {
      this.finExecProcLocale();
    }
  }

  /**
   * Window switches read by the framework: automatic scroll bar on, no title bar, and an action
   * bar that is not hidden automatically.
   */
  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  @Override
  public int getModeActionBar() {
    return 0;
  }

  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public void activerEcoute() {
  }

  /**
   * Creates each control instance. initialiserObjet dereferences these fields, so it fails with a
   * NullPointerException if it runs before this method.
   */
  @Override
  protected void creerChamps() {
    mWD_Groupe_Menu = new WDGroupe();
    mWD_GR_ModeTest = new WDGroupe();
    mWD_GR_MODIF = new WDGroupe();
    mWD_Lib_menu = new GWDLib_menu();
    mWD_Sai_Recherche = new GWDSai_Recherche();
    mWD_BTN_Recherche = new GWDBTN_Recherche();
    mWD_BTN_Saisie_Vocale = new GWDBTN_Saisie_Vocale();
    mWD_Table_Salarie = new GWDTable_Salarie();
    mWD_LIB_Titre = new GWDLIB_Titre();
    mWD_BTN_Fermer = new GWDBTN_Fermer();
    mWD_BTN_Valider = new GWDBTN_Valider();
  }

  @Override
  public int getModeBarreSysteme() {
    return 0;
  }

  @Override
  public boolean isGabaritSombre() {
    return false;
  }

  /**
   * The window opens maximized.
   */
  @Override
  public boolean isMaximisee() {
    return true;
  }

  @Override
  public String getNomGabarit() {
    return "$GABID:4BBB5F886658B142$";
  }

  /**
   * Project and element set both resolve to the same project singleton used throughout this
   * window.
   */
  @Override
  public WDProjet getProjet() {
    return GWDPWo_Inspecteurs.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPWo_Inspecteurs.getInstance();
  }

  /**
   * Configures the window itself, then initialises each control and registers it under its name
   * with ajouter; the three groups only get a name through init. terminerInitialisation comes
   * after every control is added.
   */
  @Override
  public void initialiserObjet() {
    setQuid(2669214143194778476L);
    setChecksum("671409620");
    setNom("FEN_Salaries_Liste");
    setType(1);
    setBulle("");
    setMenuContextuel(null);
    setCurseurSouris(0);
    setNote("","");
    setCouleur(0);
    setCouleurFond(0xF4F4F4);
    setPositionInitiale(0,0);
    setTailleInitiale(360,640);
    setTitre("Salaries");
    setTailleMin(-1,-1);
    setTailleMax(20000,20000);
    setVisibleInitial(true);
    setPositionFenetre(3);
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(-1);
    setImageFond("D:\\DEV\\Mes Projets Mobile 2024\\Wo-Inspecteurs\\entete_windev2.png?_3NP_0_50_0_0",10,0,1);
    setCouleurTexteAutomatique(0xF4000000);
    setCouleurBarreSysteme(0xFF000001);
    setCopieEcranAutorisee(true);
    setAncrageAuContenu(0);
    activerEcoute();
    mWD_Groupe_Menu.init("Groupe_Menu");
    ajouter("Groupe_Menu",mWD_Groupe_Menu);
    mWD_GR_ModeTest.init("GR_ModeTest");
    ajouter("GR_ModeTest",mWD_GR_ModeTest);
    mWD_GR_MODIF.init("GR_MODIF");
    ajouter("GR_MODIF",mWD_GR_MODIF);
    mWD_Lib_menu.initialiserObjet();
    ajouter("Lib_menu",mWD_Lib_menu);
    mWD_Sai_Recherche.initialiserObjet();
    ajouter("Sai_Recherche",mWD_Sai_Recherche);
    mWD_BTN_Recherche.initialiserObjet();
    ajouter("BTN_Recherche",mWD_BTN_Recherche);
    mWD_BTN_Saisie_Vocale.initialiserObjet();
    ajouter("BTN_Saisie_Vocale",mWD_BTN_Saisie_Vocale);
    mWD_Table_Salarie.initialiserObjet();
    ajouter("Table_Salarie",mWD_Table_Salarie);
    mWD_LIB_Titre.initialiserObjet();
    ajouter("LIB_Titre",mWD_LIB_Titre);
    mWD_BTN_Fermer.initialiserObjet();
    ajouter("BTN_Fermer",mWD_BTN_Fermer);
    mWD_BTN_Valider.initialiserObjet();
    ajouter("BTN_Valider",mWD_BTN_Valider);
    terminerInitialisation();
  }

  /**
   * Opening origin. It holds the unallocated marker until declarerGlobale assigns the first
   * parameter or the default 0; BTN_Valider updates the main window only when it equals 1.
   */
  public WDObjet vWD_eorigine = WDVarNonAllouee.ref;

  /**
   * Preset search text, copied into the search field by init when not empty.
   */
  public WDObjet vWD_tmprech = WDVarNonAllouee.ref;

  /**
   * Optional title, shown in LIB_Titre by init when not empty.
   */
  public WDObjet vWD_chtitre = WDVarNonAllouee.ref;

  /**
   * Maps up to three opening parameters by position and fills missing ones with defaults: origin
   * 0, preset search '' and title ''. Example: opening with (1, 'du') gives origin 1, search 'du'
   * and title ''. A null array counts as zero parameters.
   */
  @Override
  public void declarerGlobale(WDObjet[] parametre_p) {
    super.declarerGlobale(parametre_p,0,3);
    int nbParametre_l = (parametre_p!=null?parametre_p.length:0);
    if (nbParametre_l>0) {
      vWD_eorigine = parametre_p[0];
    } else {
      vWD_eorigine = new WDEntier4(0);
    }
    vWD_tmprech = nbParametre_l>1?parametre_p[1]:new WDChaineU("");
    vWD_chtitre = nbParametre_l>2?parametre_p[2]:new WDChaineU("");
    // After exception handling is set, the three values are registered as window globals named
    // eorigine, tmprech and chtitre.
    WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
    ajouterVariableGlobale("eorigine",vWD_eorigine);
    ajouterVariableGlobale("tmprech",vWD_tmprech);
    ajouterVariableGlobale("chtitre",vWD_chtitre);
  }

  /**
   * Overload without the waiting message: passes 0 for affiche_attente.
   */
  public void fWD_site_Charge_Salaries(WDObjet recherche) {
    fWD_site_Charge_Salaries(recherche, new WDEntier4(0));
  }

  /**
   * Calls with an empty search, which sends no request: it only empties the table and runs the
   * final selection and sablier calls.
   */
  public void fWD_site_Charge_Salaries() {
    fWD_site_Charge_Salaries(new WDChaineU(""), new WDEntier4(0));
  }

  /**
   * Reads chtitre and tmprech, which declarerGlobale fills, so those must be set before this runs;
   * it then applies them and loads with the waiting message.
   */
  @Override
  public void init() {
    super.init();
    WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
    try {
      if (vWD_chtitre.opDiff("")) {
        mWD_LIB_Titre.setValeur(vWD_chtitre);
      }
      if (vWD_tmprech.opDiff("")) {
        mWD_Sai_Recherche.setValeur(vWD_tmprech);
      }
      // Passes the field itself, not trimmed text, and skips the two-character check of
      // BTN_Recherche. A one-character preset is still sent, while an empty field just leaves the
      // table empty.
      fWD_site_Charge_Salaries(mWD_Sai_Recherche, new WDEntier4(1));
    } catch (WDErreurNonFatale e) {
      e.catch_GEN();
    } catch (WDException e) {
      e.catch_GEN();
    }
  }
}
