// Stand-in for the runtime's camera functions: photos and decoded codes come from the device stand-in (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import standin.Device;

public class WDAPICamera
{
	private static WDChampCamera cameraEnDecodage;

	// Takes a photo with the camera application (mode 2): the path of the photo file; none taken gives "" and ErreurDetectee.
	public static WDObjet videoLanceAppli(int mode)
	{
		WDErreurManager.raz();
		String chemin = Device.prendrePhoto();
		if (chemin == null)
		{
			WDErreurManager.setErreur("Aucune photo n'a été prise.");
			return new WDChaineU("");
		}
		return new WDChaineU(chemin);
	}

	// The camera control decodes the codes shown to it: each one is handed, on the UI thread, to the
	// control's decoding procedure as a WDCodeBarres, until decoding is stopped.
	public static void videoDemarreDecodage(WDChampCamera camera)
	{
		synchronized (WDAPICamera.class)
		{
			cameraEnDecodage = camera;
		}
		Device.ecouterCodesBarres(WDAPICamera::signaler);
		signaler();
	}

	public static void videoArreteDecodage(WDChampCamera camera)
	{
		synchronized (WDAPICamera.class)
		{
			if (cameraEnDecodage != camera)
				return;
			cameraEnDecodage = null;
		}
		Device.ecouterCodesBarres(null);
	}

	private static void signaler()
	{
		new Handler(Looper.getMainLooper()).post(WDAPICamera::decoder);
	}

	private static void decoder()
	{
		WDChampCamera camera;
		String code;
		synchronized (WDAPICamera.class)
		{
			camera = cameraEnDecodage;
			if (camera != null && (camera.getFenetreHote() == null || !camera.getFenetreHote().estOuverte()))
				camera = cameraEnDecodage = null; // its window has closed: the camera is off
			code = camera == null ? null : Device.prendreCodeBarres();
		}
		if (code == null)
			return;
		camera.executerCallbackDecodage(new WDCodeBarres(code));
		signaler();
	}
}
