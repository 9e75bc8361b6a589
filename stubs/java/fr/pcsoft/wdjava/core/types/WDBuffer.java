// Stand-in for the runtime's binary buffer value (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stub buffer of raw bytes, shown as ISO-8859-1 text; slices are 1-based and clamped.
 */
public class WDBuffer extends WDChaine
{
	private byte[] b = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] b)
	{
		this.b = b == null ? new byte[0] : b;
	}

	@Override
	public String getString()
	{
		return new String(b, StandardCharsets.ISO_8859_1);
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return b;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		byte[] n = res(o).getDonneeBinaire();
		b = n == null ? new byte[0] : n;
	}

	@Override
	public WDObjet extraireSousElement(int debut, int fin)
	{
		int a = Math.max(debut, 1) - 1, e = Math.min(fin, b.length);
		return new WDBuffer(a < e ? Arrays.copyOfRange(b, a, e) : new byte[0]);
	}
}
