// Stand-in for the runtime's image file information function (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIBitmap
{
	// "format TAB width TAB height" of an image file; "" and ErreurDetectee when it is no image.
	public static WDObjet infoBitmap(String chemin)
	{
		WDErreurManager.raz();
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(chemin, o);
		if (o.outWidth <= 0 || o.outHeight <= 0)
		{
			WDErreurManager.setErreur("Le fichier " + chemin + " n'est pas une image lisible.");
			return new WDChaineU("");
		}
		String type = (o.outMimeType != null ? o.outMimeType.replace("image/", "") : chemin.substring(chemin.lastIndexOf('.') + 1)).toUpperCase();
		return new WDChaineU(type + "\t" + o.outWidth + "\t" + o.outHeight);
	}
}
