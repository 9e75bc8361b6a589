// Stand-in for the runtime's project: registered windows, procedures, resources and globals, start-up and end (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDFenetreBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet instance;
	private final List<WDCollProc> collections = new ArrayList<>();
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<String> fenetresInternes = new ArrayList<>();
	private final Map<String, Integer> fichiers = new HashMap<>();
	// Open windows, in the order they were opened.
	private final List<WDFenetre> ouvertes = new ArrayList<>();
	private boolean termine;

	public WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean b) {}
	public void setPaletteCouleurGabarit(int[] couleurs) {}

	public void ajouterCollectionProcedures(WDCollProc c)
	{
		collections.add(c);
	}

	public void ajouterFenetre(String nom, WDFenetre f)
	{
		fenetres.put(nom, f);
		f.setNom(nom);
	}

	public void ajouterFenetreInterne(String nom)
	{
		fenetresInternes.add(nom);
	}

	// A query registers itself as it is built, the analysis as it is made; globals are the project's own fields.
	public void ajouterRequeteWDR(Object requete) {}
	public void ajouterAnalyse(Object a) {}
	protected void ajouterVariableGlobale(String nom, WDObjet valeur) {}

	// Design-time image paths (matched without case, "?..." suffix included) and their packaged resources.
	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		fichiers.put(chemin.toUpperCase(), idRessource);
	}

	public int getIdFichierAssocie(String chemin)
	{
		Integer id = chemin == null ? null : fichiers.get(chemin.toUpperCase());
		return id == null ? 0 : id;
	}

	public List<WDCollProc> getCollections()
	{
		return collections;
	}

	public WDFenetre getFenetre(String nom)
	{
		for (Map.Entry<String, WDFenetre> e : fenetres.entrySet())
			if (e.getKey().equalsIgnoreCase(nom))
				return e.getValue();
		return null;
	}

	// The project's instance of a registered internal window (its field mWD_<name>).
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		for (String n : fenetresInternes)
			if (n.equalsIgnoreCase(nom))
				try
				{
					return (WDFenetreInterne) getClass().getField("mWD_" + n).get(this);
				}
				catch (ReflectiveOperationException e)
				{
					throw new WDErreurNonFatale("La fenêtre interne " + nom + " est introuvable.");
				}
		return null;
	}

	public WDFenetreBase getElement(String nom)
	{
		WDFenetre f = getFenetre(nom);
		return f != null ? f : getFenetreInterne(nom);
	}

	// ---- open windows
	public synchronized void fenetreOuverte(WDFenetre f)
	{
		ouvertes.remove(f);
		ouvertes.add(f);
	}

	// Closing the first window ends the program.
	public void fenetreFermee(WDFenetre f)
	{
		synchronized (this)
		{
			ouvertes.remove(f);
		}
		if (!fenetres.isEmpty() && f == fenetres.values().iterator().next())
			terminer();
	}

	public synchronized List<WDFenetre> getFenetresOuvertes()
	{
		List<WDFenetre> l = new ArrayList<>();
		for (WDFenetre f : ouvertes)
			if (f.estOuverte())
				l.add(f);
		return l;
	}

	public WDFenetre getFenetreEnCours()
	{
		List<WDFenetre> l = getFenetresOuvertes();
		return l.isEmpty() ? null : l.get(l.size() - 1);
	}

	// ---- start and end
	public void lancer(Activity lanceur)
	{
		WDCollProcAndroid.setLanceur(lanceur);
		WDAppelContexte.executer(null, this::declarerRessources);
		WDAppelContexte.executer(null, this::initCollections);
		WDAppelContexte.executer(null, this::trtInitProjet);
		if (!termine && !fenetres.isEmpty())
			fenetres.values().iterator().next().ouvrirDepuis(lanceur);
	}

	// Ends the program: every window closes, then the collections' ending code runs.
	public void terminer()
	{
		if (termine)
			return;
		termine = true;
		List<WDFenetre> l;
		synchronized (this)
		{
			l = new ArrayList<>(ouvertes);
		}
		for (WDFenetre f : l)
			f.fermer();
		WDAppelContexte.executer(null, this::terminaisonCollections);
	}

	public boolean isTermine()
	{
		return termine;
	}

	// ---- generated code
	protected void declarerRessources() {}
	public void initCollections() {}
	public void terminaisonCollections() {}
	public void trtInitProjet() {}

	public WDObjet afficherDialogue(int code, WDCallback callback, String... parametres)
	{
		throw new WDErreurNonFatale("La boîte de dialogue " + code + " n'existe pas.");
	}

	public WDObjet afficherSaisie(int code, WDObjet premierParametre, String... parametres)
	{
		throw new WDErreurNonFatale("La boîte de saisie " + code + " n'existe pas.");
	}

	public abstract String getAdresseEmail();
	public abstract String getFichierWDM();
	public abstract String getNomAPK();
	public abstract String getNomConfiguration();
	public abstract String getNomProjet();
	public abstract String getNomSociete();
	public abstract String getPackageRacine();
	public abstract String getVersionApplication();
	public abstract String getNomFichierProperties(int indice);
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isModeAnsi();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isUniteAffichageLogique();
}
