// Stand-in for the runtime's vibration functions (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAPIVibration
{
	private static final long DUREE_MS = 300;

	// Vibrates the device once, if it has a vibrator.
	public static void vibrationDeclenche()
	{
		Vibrator v = WDCollProcAndroid.getContexteAndroid().getSystemService(Vibrator.class);
		if (v != null && v.hasVibrator())
			v.vibrate(VibrationEffect.createOneShot(DUREE_MS, VibrationEffect.DEFAULT_AMPLITUDE));
	}
}
