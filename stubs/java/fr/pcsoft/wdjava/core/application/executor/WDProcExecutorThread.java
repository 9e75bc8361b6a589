// Stand-in for the runtime's executor of procedures run in background threads (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.application.executor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDProcExecutorThread
{
	private static final WDProcExecutorThread instance = new WDProcExecutorThread();
	private final ScheduledExecutorService threads = Executors.newScheduledThreadPool(4, r ->
	{
		Thread t = new Thread(r, "WDProcExecutorThread");
		t.setDaemon(true);
		return t;
	});
	private final Map<String, ScheduledFuture<?>> taches = new HashMap<>();

	public static WDProcExecutorThread getInstance()
	{
		return instance;
	}

	// Runs the procedure named nom in the background after delaiMs, then every periodeMs (0: once), while its project runs.
	public synchronized void j(String nom, int delaiMs, long periodeMs, int options, int priorite)
	{
		ScheduledFuture<?> avant = taches.remove(nom);
		if (avant != null)
			avant.cancel(false);
		WDProjet projet = WDProjet.getInstance();
		Runnable tache = () ->
		{
			if (projet != WDProjet.getInstance() || projet.isTermine())
				throw new IllegalStateException("project ended");
			WDAppelContexte.executer(null, () -> WDAppelContexte.executerProcedureThread(nom));
		};
		taches.put(nom, periodeMs > 0 ? threads.scheduleWithFixedDelay(tache, delaiMs, periodeMs, TimeUnit.MILLISECONDS)
			: threads.schedule(tache, delaiMs, TimeUnit.MILLISECONDS));
	}
}
