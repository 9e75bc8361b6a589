// Stand-in for the runtime's keyboard and store-page functions (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * Toggles the soft keyboard on the UI thread, skipped without a current activity; opens a store
 * page, falling back to its web page.
 */
public class WDAPIDivers
{
	public static void clavierVisible(boolean visible)
	{
		WDCollProcAndroid.executerSurThreadUI(() ->
		{
			Activity a = WDCollProcAndroid.getActiviteEnCours();
			if (a == null)
				return;
			InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
			View v = a.getCurrentFocus() != null ? a.getCurrentFocus() : a.getWindow().getDecorView();
			if (visible)
				imm.showSoftInput(v, 0);
			else
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		});
	}

	// Opens the store page of the application package.
	public static void appliOuvreFiche(String paquet)
	{
		Context c = WDCollProcAndroid.getContexteAndroid();
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + paquet));
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			c.startActivity(i);
		}
		catch (ActivityNotFoundException e)
		{
			c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + paquet)).addFlags(i.getFlags()));
		}
	}
}
