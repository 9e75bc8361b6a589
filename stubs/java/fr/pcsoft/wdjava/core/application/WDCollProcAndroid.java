// Stand-in for the runtime's Android procedure collection: the activity in front, the context, the UI thread (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.application;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDCollProcAndroid extends WDCollProc
{
	private static Application application;
	private static Activity lanceur;

	static void setLanceur(Activity a)
	{
		lanceur = a;
		application = a.getApplication();
	}

	// The activity of the window opened last that is still open, else null.
	public static Activity getActiviteEnCours()
	{
		WDProjet p = WDProjet.getInstance();
		WDFenetre f = p == null ? null : p.getFenetreEnCours();
		return f == null ? null : f.getActivite();
	}

	// Where a dialog can show: the activity in front, else the launcher while it starts the project.
	public static Activity getActiviteDialogue()
	{
		Activity a = getActiviteEnCours();
		return a != null ? a : lanceur != null && !lanceur.isFinishing() ? lanceur : null;
	}

	public static Context getContexteAndroid()
	{
		Activity a = getActiviteEnCours();
		if (a != null)
			return a;
		if (application == null)
			try
			{
				application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
			}
			catch (ReflectiveOperationException e)
			{
				throw new RuntimeException(e);
			}
		return application;
	}

	// Runs r on the main thread: now when already on it, else posted there and awaited.
	public static void executerSurThreadUI(Runnable r)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			r.run();
			return;
		}
		RuntimeException[] erreur = new RuntimeException[1];
		CountDownLatch fin = new CountDownLatch(1);
		new Handler(Looper.getMainLooper()).post(() ->
		{
			try
			{
				r.run();
			}
			catch (RuntimeException e)
			{
				erreur[0] = e;
			}
			finally
			{
				fin.countDown();
			}
		});
		try
		{
			if (!fin.await(60, TimeUnit.SECONDS))
				throw new RuntimeException("the main thread did not run the task");
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			throw new RuntimeException(e);
		}
		if (erreur[0] != null)
			throw erreur[0];
	}
}
