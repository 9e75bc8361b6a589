// Stand-in for the runtime's toast function: an Android Toast with the toast object's text, length and colour (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAPIToast
{
	public static void toastAffiche(WDObjet toast)
	{
		String texte = toast.getProp(EWDPropriete.PROP_TEXTE).getString();
		int duree = toast.getProp(EWDPropriete.PROP_DUREEAFFICHAGE).getInt();
		int couleur = toast.getProp(EWDPropriete.PROP_COULEURFOND).getInt();
		WDCollProcAndroid.executerSurThreadUI(() ->
		{
			Toast t = Toast.makeText(WDCollProcAndroid.getContexteAndroid(), texte, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
			if (couleur != -1)
			{
				// The colour is 0x00BBGGRR.
				TextView v = new TextView(WDCollProcAndroid.getContexteAndroid());
				v.setText(texte);
				v.setBackgroundColor(Color.rgb(couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF));
				t.setView(v);
			}
			t.show();
		});
	}
}
