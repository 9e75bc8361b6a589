// Stand-in for the runtime's HTTP functions: real requests with HttpURLConnection (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIHttp
{
	// The body of this thread's last reply.
	private static final ThreadLocal<String> resultat = ThreadLocal.withInitial(() -> "");

	// Sends the message as a form POST (a GET when it is empty); true when the server answered 2xx.
	// The app passes no user agent and no extra headers.
	public static WDObjet HTTPRequete(String url, String agent, WDChaineU entete, WDObjet message)
	{
		WDErreurManager.raz();
		resultat.set("");
		try
		{
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			c.setConnectTimeout(10000);
			c.setReadTimeout(30000);
			byte[] corps = message.getString().getBytes(StandardCharsets.ISO_8859_1);
			if (corps.length > 0)
			{
				c.setRequestMethod("POST");
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				c.setFixedLengthStreamingMode(corps.length);
				try (OutputStream o = c.getOutputStream())
				{
					o.write(corps);
				}
			}
			int code = c.getResponseCode();
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			try (InputStream i = code < 400 ? c.getInputStream() : c.getErrorStream())
			{
				if (i != null)
					i.transferTo(b);
			}
			c.disconnect();
			resultat.set(b.toString(StandardCharsets.ISO_8859_1));
			if (code / 100 != 2)
				WDErreurManager.setErreur("HTTP " + code + " from " + url);
			return new WDBooleen(code / 100 == 2);
		}
		catch (Exception e)
		{
			WDErreurManager.setErreur("HTTP request to " + url + " failed: " + e);
			return new WDBooleen(false);
		}
	}

	// The reply body (type 2, the only one the app asks for), as ANSI (ISO-8859-1) text.
	public static WDObjet HTTPDonneResultat(int type)
	{
		return new WDChaineA(resultat.get());
	}
}
