// Stand-in for the runtime's image drawing functions (resize, save as JPEG) (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDAPIDessin_Commun
{
	private static final int QUALITE_JPEG = 80;

	// Scales the image to largeur x hauteur (the caller computes the proportions; mode 5 is the one it uses).
	public static WDObjet dRedimensionne(WDObjet image, int largeur, int hauteur, int mode)
	{
		WDErreurManager.raz();
		WDImage img = image.checkType(WDImage.class);
		if (!img.estChargee() || largeur <= 0 || hauteur <= 0)
		{
			WDErreurManager.setErreur("L'image ne peut pas être redimensionnée.");
			return new WDBooleen(false);
		}
		img.redimensionner(largeur, hauteur);
		return new WDBooleen(true);
	}

	public static WDObjet dSauveImageJPEG(WDObjet image, String chemin)
	{
		WDErreurManager.raz();
		WDImage img = image.checkType(WDImage.class);
		if (!img.estChargee())
		{
			WDErreurManager.setErreur("Aucune image à enregistrer dans " + chemin + ".");
			return new WDBooleen(false);
		}
		try
		{
			img.sauverJPEG(chemin, QUALITE_JPEG);
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			WDErreurManager.setErreur("Impossible d'enregistrer l'image " + chemin + " : " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
