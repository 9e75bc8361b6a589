// Stand-in for the runtime's miscellaneous standard functions (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Locale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDiversSTD_Commun
{
	private static final SecureRandom HASARD = new SecureRandom();

	private WDAPIDiversSTD_Commun()
	{
	}

	// Percent-encoding of the UTF-8 bytes (a space gives %20).
	public static WDObjet urlEncode(WDObjet s)
	{
		return new WDChaineU(URLEncoder.encode(s.getString(), StandardCharsets.UTF_8).replace("+", "%20"));
	}

	// Bytes as upper-case hexadecimal pairs separated by spaces.
	public static WDObjet bufferVersHexa(WDObjet b)
	{
		StringBuilder s = new StringBuilder();
		for (byte o : WDObjet.res(b).getDonneeBinaire())
			s.append(s.length() == 0 ? "" : " ").append(String.format(Locale.ROOT, "%02X", o & 0xFF));
		return new WDChaineU(s.toString());
	}

	// An integer in [min, max].
	public static WDObjet hasard(int min, int max)
	{
		return new WDEntier4(min + HASARD.nextInt(max - min + 1));
	}

	// Opens the URL (or file) with the application the system associates with it.
	public static WDObjet lanceAppliAssociee(String url)
	{
		WDErreurManager.raz();
		try
		{
			Context c = WDCollProcAndroid.getContexteAndroid();
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			if (!(c instanceof Activity))
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			c.startActivity(i);
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			WDErreurManager.setErreur("Cannot open " + url + ": " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
