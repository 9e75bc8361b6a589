// Stand-in for the runtime's image variable type (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.ui.dessin;

import java.io.FileOutputStream;
import java.io.IOException;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDImage extends WDObjet
{
	private Bitmap bitmap;

	// Assigning a file path loads the picture (none when the file cannot be decoded).
	@Override
	public void setValeur(WDObjet o)
	{
		bitmap = BitmapFactory.decodeFile(res(o).getString());
	}

	public boolean estChargee()
	{
		return bitmap != null;
	}

	public void redimensionner(int largeur, int hauteur)
	{
		bitmap = Bitmap.createScaledBitmap(bitmap, largeur, hauteur, true);
	}

	public void sauverJPEG(String chemin, int qualite)
	{
		try (FileOutputStream out = new FileOutputStream(chemin))
		{
			if (!bitmap.compress(Bitmap.CompressFormat.JPEG, qualite, out))
				throw new IOException("JPEG encoding failed");
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
