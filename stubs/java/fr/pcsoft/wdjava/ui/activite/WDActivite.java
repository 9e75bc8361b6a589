// Stand-in for the runtime's window activity: Android creates it, it opens its window and shows the window's controls (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		fenetre = getFenetre();
		fenetre.ouvrir(this, WDFenetre.getParametres(getIntent()));
		setContentView(fenetre.creerVue(this));
	}

	@Override
	protected void onDestroy()
	{
		if (fenetre != null)
			fenetre.activiteDetruite(this);
		super.onDestroy();
	}
}
