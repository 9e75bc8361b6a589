// Stand-in for the runtime's launcher activity: builds the project, runs its start-up and opens its first window (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> c();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet projet;
		try
		{
			projet = c().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		projet.lancer(this);
		finish();
	}
}
