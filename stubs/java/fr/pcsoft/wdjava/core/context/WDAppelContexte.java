// Stand-in for the runtime's call context: the stack of running procedures and events, procedures named in strings, automatic error handling (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.core.context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurGen;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDFenetreBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAppelContexte
{
	// One running procedure or event: the window (or internal window) it runs in, its error handler, its internal procedures.
	private static final class Cadre
	{
		final WDFenetreBase fenetre;
		String gestionnaire;
		final Map<String, WDProcedureInterne> procedures = new HashMap<>();

		Cadre(WDFenetreBase fenetre)
		{
			this.fenetre = fenetre;
		}
	}

	private static final ThreadLocal<WDAppelContexte> contextes = ThreadLocal.withInitial(WDAppelContexte::new);
	private final ArrayDeque<Cadre> pile = new ArrayDeque<>();
	private boolean dansGestionnaire;

	public static WDAppelContexte getContexte()
	{
		return contextes.get();
	}

	public void empiler(WDFenetreBase fenetre)
	{
		pile.push(new Cadre(fenetre));
	}

	public void depiler()
	{
		pile.poll();
	}

	// Runs code as one event of fenetre: its own frame, and an error it lets escape is handled like a caught one.
	public static void executer(WDFenetreBase fenetre, Runnable code)
	{
		WDAppelContexte c = getContexte();
		c.empiler(fenetre);
		try
		{
			code.run();
		}
		catch (WDErreurGen e)
		{
			e.catch_GEN();
		}
		catch (RuntimeException e)
		{
			e.printStackTrace();
			new WDException(e.toString(), e).catch_GEN();
		}
		finally
		{
			c.depiler();
		}
	}

	public void activerGestionAutoException(int mode, String procedure)
	{
		if (pile.isEmpty())
			empiler(null);
		pile.peek().gestionnaire = mode == 0 ? null : procedure;
	}

	public void declarerProcedureInterne(WDProcedureInterne p)
	{
		if (pile.isEmpty())
			empiler(null);
		pile.peek().procedures.put(p.getNom().toLowerCase(), p);
	}

	// The internal window of that name whose code is running, else null.
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		for (Cadre c : pile)
			if (c.fenetre instanceof WDFenetreInterne && nom.equalsIgnoreCase(c.fenetre.getNom()))
				return (WDFenetreInterne) c.fenetre;
		return null;
	}

	// The window whose code is running (an internal window's host), else the window in front.
	public static WDFenetre getFenetreCourante()
	{
		for (Cadre c : getContexte().pile)
			if (c.fenetre != null && c.fenetre.getFenetreHote() != null)
				return c.fenetre.getFenetreHote();
		WDProjet p = WDProjet.getInstance();
		return p == null ? null : p.getFenetreEnCours();
	}

	public void traiterErreur(WDErreurGen e)
	{
		String gestionnaire = null;
		for (Cadre c : pile)
			if (c.gestionnaire != null)
			{
				gestionnaire = c.gestionnaire;
				break;
			}
		if (gestionnaire == null || dansGestionnaire)
		{
			// No handler: the runtime's own error window.
			WDAPIFenetre_Commun.titreSuivant("Erreur");
			WDAPIDialogue.erreur("Une erreur a été détectée :", String.valueOf(e.getMessage()));
			return;
		}
		dansGestionnaire = true;
		try
		{
			executerProcedure(gestionnaire);
		}
		finally
		{
			dansGestionnaire = false;
		}
	}

	// "X" or "Window.X" or "ProcéduresGlobales.X": the method fWD_x on that window, internal window or procedure collection.
	public static WDObjet executerProcedure(String nom, WDObjet... params)
	{
		return invoquer(nom, false, params);
	}

	// As executerProcedure, preferring the thread body (fWD_x_autoWX) of a thread procedure.
	public static WDObjet executerProcedureThread(String nom, WDObjet... params)
	{
		return invoquer(nom, true, params);
	}

	private static WDObjet invoquer(String nom, boolean thread, WDObjet[] params)
	{
		int point = nom.lastIndexOf('.');
		String cible = point < 0 ? null : nom.substring(0, point), proc = nom.substring(point + 1);
		if (cible == null)
			for (Cadre c : getContexte().pile)
			{
				WDProcedureInterne p = c.procedures.get(proc.toLowerCase());
				if (p != null)
					return p.executer(params);
			}
		String methode = "fWD_" + Character.toLowerCase(proc.charAt(0)) + proc.substring(1);
		List<Object> cibles = new ArrayList<>();
		WDProjet projet = WDProjet.getInstance();
		if (projet != null)
		{
			for (WDCollProc c : projet.getCollections())
				if (cible == null || cible.equalsIgnoreCase(c.nomCollection()))
					cibles.add(c);
			if (cible != null && projet.getElement(cible) != null)
				cibles.add(projet.getElement(cible));
		}
		for (Object o : cibles)
		{
			Method m = thread ? trouver(o, methode + "_autoWX", params.length) : null;
			if (m == null)
				m = trouver(o, methode, params.length);
			if (m != null)
				try
				{
					m.setAccessible(true);
					Object r = m.invoke(o, (Object[]) params);
					return r instanceof WDObjet ? (WDObjet) r : new WDVoid("");
				}
				catch (InvocationTargetException e)
				{
					if (e.getCause() instanceof RuntimeException)
						throw (RuntimeException) e.getCause();
					if (e.getCause() instanceof Error)
						throw (Error) e.getCause();
					throw new WDException(String.valueOf(e.getCause()), e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new WDException(e.toString(), e);
				}
		}
		throw new WDErreurNonFatale("La procédure " + nom + " est inconnue.");
	}

	private static Method trouver(Object o, String nom, int nbParametres)
	{
		for (Method m : o.getClass().getMethods())
			if (m.getName().equals(nom) && m.getParameterCount() == nbParametres)
				return m;
		return null;
	}
}
