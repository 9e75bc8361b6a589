// Stand-in for the runtime's hash functions (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.Valeurs;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class WDAPIHash
{
	private WDAPIHash()
	{
	}

	// Algorithm 0 = MD5; the digest as a buffer of raw bytes.
	public static WDObjet hashChaine(int algo, WDObjet donnee)
	{
		if (algo != 0)
			throw Valeurs.erreur("hash algorithm not supported: " + algo);
		try
		{
			return new WDBuffer(MessageDigest.getInstance("MD5").digest(WDObjet.res(donnee).getDonneeBinaire()));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new RuntimeException(e);
		}
	}
}
