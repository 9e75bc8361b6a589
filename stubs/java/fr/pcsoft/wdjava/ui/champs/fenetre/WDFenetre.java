// Stand-in for the runtime's window: an Android activity shows it (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDFenetreBase;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class WDFenetre extends WDFenetreBase
{
	public static final String EXTRA_PARAMETRES = "fr.pcsoft.wdjava.PARAMETRES", EXTRA_TEXTES = "fr.pcsoft.wdjava.PARAMETRES_TEXTES";
	private static final Map<Integer, WDObjet[]> parametresEnvoyes = new HashMap<>();
	private static int dernierEnvoi;
	private Activity activite;
	private boolean ouverte;
	private WDSlidingMenu slidingMenu;
	private String titre = "";

	// ---- generated code
	public boolean isGabaritSombre() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMaximisee() { return false; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeActionBar() { return 0; }
	public String getNomGabarit() { return ""; }

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	// Reaching a window's controls needs it open.
	public void checkOuverture()
	{
		if (!estOuverte())
			throw new WDErreurNonFatale("La fenêtre " + getNom() + " n'est pas ouverte.");
	}

	protected void ajouterSlidingMenu(WDSlidingMenu menu, int cote)
	{
		slidingMenu = menu;
		if (menu.getNom().isEmpty())
			menu.setNom(menu.getClass().getSimpleName().replaceFirst("^GWD", ""));
	}

	public WDSlidingMenu getSlidingMenu()
	{
		return slidingMenu;
	}

	// ---- style setters: accepted, not drawn
	public void setTitre(String titre) { this.titre = titre; }
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setCurseurSouris(int curseur) {}
	public void setCouleur(int couleur) {}
	public void setPositionInitiale(int x, int y) {}
	public void setVisibleInitial(boolean visible) {}
	public void setPositionFenetre(int position) {}
	public void setPersistant(boolean persistant) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int mode, int x, int y) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}
	public void setCopieEcranAutorisee(boolean autorisee) {}
	public void setAncrageAuContenu(int ancrage) {}

	// ---- opening and closing
	public Activity getActivite()
	{
		return activite;
	}

	@Override
	public WDFenetre getFenetreHote()
	{
		return this;
	}

	@Override
	public boolean estOuverte()
	{
		return ouverte && (activite == null || !activite.isFinishing());
	}

	// Called by the window's activity as Android creates it.
	public void ouvrir(Activity a, WDObjet[] parametres)
	{
		activite = a;
		ouverte = true;
		slidingMenu = null;
		WDProjet.getInstance().fenetreOuverte(this);
		charger(parametres);
		if (titre.length() > 0)
			a.setTitle(titre);
	}

	// Opening by code: the window's activity is started with the parameters.
	public void ouvrirDepuis(Context c, WDObjet... parametres)
	{
		Intent i = new Intent(c, getClasseActivite());
		if (parametres.length > 0)
			synchronized (parametresEnvoyes)
			{
				parametresEnvoyes.put(++dernierEnvoi, parametres);
				i.putExtra(EXTRA_PARAMETRES, dernierEnvoi);
			}
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public Class<?> getClasseActivite()
	{
		try
		{
			return Class.forName(getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new RuntimeException(e);
		}
	}

	// The parameters an Intent hands a window: those sent by code, else plain texts, else none.
	public static WDObjet[] getParametres(Intent i)
	{
		if (i != null && i.hasExtra(EXTRA_PARAMETRES))
			synchronized (parametresEnvoyes)
			{
				WDObjet[] p = parametresEnvoyes.get(i.getIntExtra(EXTRA_PARAMETRES, 0));
				if (p != null)
					return p;
			}
		String[] textes = i == null ? null : i.getStringArrayExtra(EXTRA_TEXTES);
		WDObjet[] p = new WDObjet[textes == null ? 0 : textes.length];
		for (int k = 0; k < p.length; k++)
			p[k] = new WDChaineU(textes[k]);
		return p;
	}

	public void fermer()
	{
		if (!ouverte)
			return;
		ouverte = false;
		if (activite != null && !activite.isFinishing())
			activite.finish();
		WDProjet.getInstance().fenetreFermee(this);
	}

	@Override
	protected void abandonner()
	{
		fermer();
	}

	// The activity went away without the code closing the window.
	public void activiteDetruite(Activity a)
	{
		if (a == activite && !a.isChangingConfigurations())
			fermer();
	}

	@Override
	public View creerVue(Context c)
	{
		View v = super.creerVue(c);
		if (slidingMenu != null)
			((LinearLayout) v).addView(slidingMenu.construireVue(c));
		return v;
	}

	@Override
	public void majVues()
	{
		super.majVues();
		if (slidingMenu != null)
			slidingMenu.majVue();
	}
}
