package fr.prisalor.woinspecteurs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import fr.prisalor.woinspecteurs.wdgen.GWDPWo_Inspecteurs;

/** Starts the app as Android does and hands the tests the activities that it starts. */
public final class TestApp
{
	private static Activity derniere;

	private TestApp()
	{
	}

	/** Launcher, start-up, then the Main window's activity, on a phone whose storage is mounted. */
	public static GWDPWo_Inspecteurs demarrer()
	{
		lancer();
		suivante();
		return GWDPWo_Inspecteurs.getInstance();
	}

	/** Only the launcher and start-up: Main's activity is started but not built. */
	public static GWDPWo_Inspecteurs lancer()
	{
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.buildActivity(GWDPWo_Inspecteurs.WDLanceur.class).setup();
		return GWDPWo_Inspecteurs.getInstance();
	}

	/** Builds the activity that the app started last, as Android would, or null when it started none. */
	public static Activity suivante()
	{
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if(intent == null || intent.getComponent() == null)
		{
			return null;
		}
		try
		{
			Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			derniere = Robolectric.buildActivity(classe, intent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			return derniere;
		}
		catch(ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The activity that suivante built last. */
	public static Activity derniere()
	{
		return derniere;
	}

	/** Taps the view that shows the control of this name. */
	public static void taper(Activity activite, String nomChamp)
	{
		View vue = activite.getWindow().getDecorView().findViewWithTag(nomChamp);
		vue.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
