// Stand-in for the runtime's timers: a procedure named "Window.Procedure" runs on the main looper every n hundredths of a second while its window is open (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDFenetreBase;

public class WDAPITimer
{
	private static final Map<String, Runnable> timers = new HashMap<>();
	private static int numero;

	public static synchronized WDObjet timerSys(WDObjet procedure, WDObjet periode)
	{
		String nom = procedure.getString();
		long ms = Math.max(1, periode.getLong()) * 10;
		Handler h = new Handler(Looper.getMainLooper());
		Runnable avant = timers.remove(nom);
		if (avant != null)
			h.removeCallbacks(avant);
		WDProjet projet = WDProjet.getInstance();
		int point = nom.lastIndexOf('.');
		WDFenetreBase fenetre = point < 0 ? null : projet.getElement(nom.substring(0, point));
		Runnable[] tic = new Runnable[1];
		tic[0] = () ->
		{
			synchronized (WDAPITimer.class)
			{
				if (timers.get(nom) != tic[0])
					return;
				if (projet != WDProjet.getInstance() || projet.isTermine() || (fenetre != null && !fenetre.estOuverte()))
				{
					timers.remove(nom);
					return;
				}
			}
			WDAppelContexte.executer(fenetre, () -> WDAppelContexte.executerProcedure(nom));
			h.postDelayed(tic[0], ms);
		};
		timers.put(nom, tic[0]);
		h.postDelayed(tic[0], ms);
		return new WDEntier4(++numero);
	}
}
