// Stand-in for the runtime's control base: name, value, visibility, plan, events, and its plain Android view (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.police.WDPolice;

public class WDChamp extends WDObjet
{
	private String nom = "", libelle = "", image = "";
	private final WDChaineU valeur = new WDChaineU();
	private boolean visible = true, motDePasse, ecouteClic, ecouteFocus;
	private int plan;
	private WDFenetre fenetre;
	private WDFenetreInterne fenetreInterne;
	private View vue;

	// ---- generated code
	public void initialiserObjet() {}
	public void init() {}
	public void activerEcoute() {}
	protected void terminerInitialisation() {}
	public void clicSurBoutonGauche() {}
	public void entreeChamp() {}
	public void sortieChamp() {}
	protected void activerEcouteurClic() { ecouteClic = true; }
	protected void activerEcouteurFocus() { ecouteFocus = true; }
	protected WDPolice creerPolice_GEN(String nom, float taille, int a, int b, float c, float d) { return new WDPolice(); }

	// ---- value and properties
	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur.setValeur(v);
		majVue();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_PLAN: return new WDEntier4(plan);
			case PROP_NOM: return new WDChaineU(nom);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_VISIBLE)
			visible = v.getBoolean();
		else if (p == EWDPropriete.PROP_PLAN)
			plan = v.getInt();
		else
			super.setProp(p, v);
		majVue();
	}

	public String getNom() { return nom; }
	public String getLibelle() { return libelle; }
	public String getImage() { return image; }
	public boolean isMotDePasse() { return motDePasse; }

	// ---- where it sits
	public void setFenetre(WDFenetre f) { fenetre = f; }
	public void setFenetreInterne(WDFenetreInterne f) { fenetreInterne = f; }

	public WDFenetreBase getConteneurChamp()
	{
		return fenetreInterne != null ? fenetreInterne : fenetre;
	}

	public WDFenetre getFenetreHote()
	{
		return fenetreInterne != null ? fenetreInterne.getFenetreHote() : fenetre;
	}

	protected WDProjet getProjetChamp()
	{
		return WDProjet.getInstance();
	}

	// Shown when visible and on the plan of its window (plan 0: every plan).
	protected boolean estAffiche()
	{
		WDFenetreBase c = getConteneurChamp();
		return visible && (plan == 0 || c == null || c.getPlan() == plan);
	}

	// ---- events
	public void executerClic()
	{
		WDAppelContexte.executer(getConteneurChamp(), this::clicSurBoutonGauche);
	}

	protected boolean isEcouteClic() { return ecouteClic; }

	protected void executerFocus(boolean entree)
	{
		if (ecouteFocus)
			WDAppelContexte.executer(getConteneurChamp(), entree ? this::entreeChamp : this::sortieChamp);
	}

	// ---- view
	protected View creerVue(Context c)
	{
		return new TextView(c);
	}

	// A vertical layout (for the views of rows or of controls).
	protected static LinearLayout vueVerticale(Context c)
	{
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(LinearLayout.VERTICAL);
		return l;
	}

	protected void majVue(View v)
	{
		if (v instanceof TextView)
			((TextView) v).setText(valeur.getString());
	}

	public final View construireVue(Context c)
	{
		vue = creerVue(c);
		vue.setTag(nom);
		appliquer();
		return vue;
	}

	public void majVue()
	{
		if (vue != null)
			WDCollProcAndroid.executerSurThreadUI(this::appliquer);
	}

	private void appliquer()
	{
		vue.setVisibility(estAffiche() ? View.VISIBLE : View.GONE);
		majVue(vue);
	}

	// ---- setters that matter
	public void setNom(String nom) { this.nom = nom; }
	public void setLibelle(String libelle) { this.libelle = libelle; }
	public void setPlan(int plan) { this.plan = plan; }
	public void setVisibleInitial(boolean visible) { this.visible = visible; }
	public void setValeurInitiale(String valeur) { this.valeur.setValeur(valeur); }
	public void setMotDePasse(boolean motDePasse) { this.motDePasse = motDePasse; }
	public void setImage(String image, int a, int b, int c, Object o1, Object o2, Object o3) { this.image = image; }

	// ---- style setters: accepted, not drawn
	public void setQuid(long quid) {}
	public void setNote(String note, String note2) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setCurseurSouris(int curseur) {}
	public void setEtatInitial(int etat) {}
	public void setChecksum(String checksum) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int largeur, int hauteur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setParamAccessibilite(boolean b, String s1, String s2) {}
	public void setTauxParallaxe(int a, int b, boolean c) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) {}
	public void setAltitude(int altitude) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setOpacite(int opacite) {}
	public void setMenuContextuel(Object menu) {}
	public void setMenuContextuelSysteme() {}
	public void setNavigable(boolean navigable) {}
	public void setNumTab(int numTab) {}
	public void setLettreAppel(int lettre) {}
	public void setPersistant(boolean persistant) {}
	public void setCadreExterieur(WDCadre cadre, int a, int b, int c, int d) {}
	public void setStyleLibelle(int couleur, WDPolice police, int a, int b, int c) {}
	public void setStyleLibelle(int couleur, int a, WDPolice police, int b, int c, int d, int e) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setEllipse(int ellipse) {}
	public void setMiseABlancSiZero(boolean b) {}
	public void setTaille(int taille) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setMasqueAffichage(WDObjet masque) {}
	public void setVerifieOrthographe(boolean b) {}
	public void setModeAscenseur(int a, int b) {}
	public void setCouleurFond(int couleur) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setTitre(String titre) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
	public void setImageEtat(int etat) {}
	public void setImageFondEtat(int etat) {}
	public void setImageFond9Images() {}
	public void setImageFond9Images(int[] zones, int a, int b, int c, int d) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int type) {}
	public void setBoutonOnOff(boolean b) {}
	public void setLibelleVAlign(int a) {}
	public void setLibelleHAlign(int a) {}
	public void setMarges(int a, int b, int c) {}
	public void setStyleLibelleRepos(int couleur, WDPolice police, int a, int b) {}
	public void setStyleLibelleSurvol(int couleur, WDPolice police, int a, int b) {}
	public void setStyleLibelleEnfonce(int couleur, WDPolice police, int a, int b) {}
	public void setCadreRepos(WDCadre cadre) {}
	public void setCadreSurvol(WDCadre cadre) {}
	public void setCadreEnfonce(WDCadre cadre) {}
	public void setCadreGrise(WDCadre cadre) {}
	public void setRectCompPrincipal(int x, int y, int l, int h) {}
	public void setIndication(String indication) {}
	public void setSelectionEnAffichage(boolean b) {}
	public void setClavierEnSaisie(boolean b) {}
	public void setParamBtnActionClavier(int a, String s) {}
	public void setBoutonSuppression(int a) {}
	public void setVisualisationMarkdown(boolean b) {}
	public void setCadreInterne(WDCadre cadre) {}
	public void setCadreInterne(WDCadre cadre, int a, int b, int c, int d) {}
	public void setStyleSaisie(int couleur, WDPolice police) {}
	public void setStyleJeton(WDCadre cadre, int a, int b, String s, int c) {}
	public void setParamSaisieObligatoire(boolean a, boolean b) {}
	public void setParamErreurSaisieInvalide(String s, boolean a, boolean b, boolean c) {}
	public void setParamErreurSaisieObligatoire(String s, boolean a, boolean b, boolean c) {}
	public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) {}
	public void setStyleChampErreurSaisieInvalide(Object a, Object b, int c, int d) {}
	public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d) {}
	public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d) {}
	public void setStyleLibelleErreurSaisieInvalide(int couleur, WDPolice police) {}
	public void setStyleLibelleErreurSaisieObligatoire(int couleur, WDPolice police) {}
	public void setStyleLibelleIndicationSaisieObligatoire(int couleur, WDPolice police) {}
	public void setStylePictoErreurSaisieInvalide(int a, int b) {}
	public void setStylePictoErreurSaisieObligatoire(int a, int b) {}
	public void setStylePictoIndicationSaisieObligatoire(int a, int b) {}
	public void setParamBoutonActionGauche(String s, int a, int b, int c, boolean d) {}
	public void setParamBoutonActionDroit(String s, int a, int b, int c, boolean d) {}
	public void setMargeBoutonActionGauche(int a, int b, int c, int d) {}
	public void setMargeBoutonActionDroit(int a, int b, int c, int d) {}
	public void setTransparence(int a) {}
	public void setParamImage(int a, int b, boolean c, int d) {}
	public void setSymetrie(int a) {}
	public void setZoneClicage(boolean b) {}
	public void setPCodeMultitouch(boolean b) {}
	public void setChargementEnTacheDeFond(boolean b) {}
	public void setOrientationExif(boolean b) {}
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
	public void setAnimationInitiale(boolean b) {}
	public void setParamDecodageCodeBarres(int a, int b, int c) {}
	public void setTailleCellule(int a, int b, int c, int d, int e, int f) {}
	public void setModeSelection(int a) {}
	public void setSaisieEnCascade(boolean b) {}
	public void setNumColonneAncree(int a) {}
	public void setEnregistrementSortieLigne(boolean b) {}
	public void setStyleSeparateurVerticaux(boolean b, int a) {}
	public void setStyleSeparateurHorizontaux(int a, int b) {}
	public void setDessinerLigneVide(boolean b) {}
	public void setCouleursLigne(int a, int b, int c, int d) {}
	public void setStyleSelection(int a, int b, WDPolice police) {}
	public void setStyleEnteteColonne(int a, int b, WDCadre cadre, WDPolice police, int c) {}
	public void setStyleIconeTri(boolean b, String s, int a, int c, int d, int e, int f, int g, int h) {}
	public void setPoliceColonne(WDPolice police) {}
	public void setScrollRapideTable(boolean b, Object o) {}
	public void setBtnEnrouleDeroule(boolean b) {}
	public void setSwipe(int a) {}
	public void setNbMaxLignes(int a) {}
	public void setImagePlusMoins(String s) {}
	public void setMargeInterneEnteteColonne(int a, int b, int c, int d) {}
	public void setLargeurInitiale(int a) {}
	public void setLargeurMin(int a) {}
	public void setTriable(boolean b) {}
	public void setDeplacable(boolean b) {}
	public void setTauxAncrageLargeur(int a) {}
	public void setAjustable(boolean b) {}
	public void setAvecRecherche(boolean b) {}
	public void setDessinBandeauSelection(boolean b) {}
	public void setMargeCellule(int a, int b, int c, int d) {}
	public void setParamSlidingMenu(int a, boolean b, int c) {}
}
