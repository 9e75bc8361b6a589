// Stand-in for the runtime's date and time functions (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;

public final class WDAPIDate_Commun
{
	private WDAPIDate_Commun()
	{
	}

	public static WDObjet dateSys()
	{
		return new WDDate(Temps.texte(LocalDate.now()));
	}

	public static WDObjet dateDuJour()
	{
		return dateSys();
	}

	public static WDObjet heureSys()
	{
		return new WDHeure(Temps.texteHeure(LocalTime.now().toNanoOfDay() / 10_000_000L));
	}

	public static WDObjet dateHeureSys()
	{
		return new WDDateHeure(Temps.texte(LocalDateTime.now()));
	}

	// "AAAAMMJJ" naming a real day.
	public static WDObjet dateValide(WDObjet d)
	{
		return new WDBooleen(Temps.date(d.getString()) != null);
	}

	// "HHMM", "HHMMSS" or "HHMMSSCC" naming a real time of day.
	public static WDObjet heureValide(WDObjet h)
	{
		return new WDBooleen(Temps.centiemes(h.getString()) >= 0);
	}

	private static long centiemes(WDObjet h)
	{
		long c = Temps.centiemes(h.getString());
		if (c < 0)
			throw Valeurs.erreur("invalid time: " + h.getString());
		return c;
	}

	// fin − debut in hundredths of a second.
	public static WDObjet heureDifference(WDObjet debut, WDObjet fin)
	{
		return Valeurs.nombre(centiemes(fin) - centiemes(debut));
	}

	// fin − debut as a duration, read as text "JJJJJJJJHHMMSSCC".
	public static WDObjet dateHeureDifference(WDObjet debut, WDObjet fin)
	{
		LocalDateTime a = Temps.dateHeure(debut.getString()), b = Temps.dateHeure(fin.getString());
		if (a == null || b == null)
			throw Valeurs.erreur("invalid date-time: " + (a == null ? debut : fin).getString());
		return new WDDuree(java.time.Duration.between(a, b).toMillis());
	}

	// The date part (AAAAMMJJ) of a date or date-time.
	private static LocalDate jour(WDObjet d)
	{
		String s = d.getString();
		LocalDate j = Temps.date(s.length() > 8 ? s.substring(0, 8) : s);
		if (j == null)
			throw Valeurs.erreur("invalid date: " + s);
		return j;
	}

	// Format with AAAA, MM, JJ (other characters kept).
	public static WDObjet dateVersChaine(WDObjet d, String format)
	{
		LocalDate j = jour(d);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < format.length(); )
		{
			if (format.startsWith("AAAA", i))
			{
				b.append(String.format("%04d", j.getYear()));
				i += 4;
			}
			else if (format.startsWith("MM", i))
			{
				b.append(String.format("%02d", j.getMonthValue()));
				i += 2;
			}
			else if (format.startsWith("JJ", i))
			{
				b.append(String.format("%02d", j.getDayOfMonth()));
				i += 2;
			}
			else
				b.append(format.charAt(i++));
		}
		return new WDChaineU(b.toString());
	}

	// Format with HH, MM, SS, CC (other characters kept).
	public static WDObjet heureVersChaine(WDObjet h, String format)
	{
		WDObjet r = WDObjet.res(h);
		String s = r instanceof WDDateHeure && r.getString().length() > 8 ? r.getString().substring(8) : r.getString();
		long c = Temps.centiemes(s);
		if (c < 0)
			throw Valeurs.erreur("invalid time: " + s);
		return new WDChaineU(Temps.formaterDuree(format, -1, c / 360000, c / 6000 % 60, c / 100 % 60, c % 100));
	}

	// Day of the week: 1 = Monday … 7 = Sunday.
	public static WDObjet dateVersJour(WDObjet d)
	{
		return new WDEntier4(jour(d).getDayOfWeek().getValue());
	}

	// Format with J (days), HH, MM, SS, CC: without J the hours count whole days, without HH the
	// minutes count whole hours.
	public static WDObjet dureeVersChaine(WDObjet duree, WDObjet format)
	{
		WDDuree d = new WDDuree();
		d.setValeur(duree);
		long ms = Math.abs(d.getMillisecondes());
		String f = format.getString();
		boolean j = f.contains("J"), h = f.contains("H");
		long jours = j ? ms / 86400000L : -1;
		long heures = j ? ms / 3600000L % 24 : ms / 3600000L;
		long minutes = h ? ms / 60000 % 60 : ms / 60000;
		String s = Temps.formaterDuree(f, jours, heures, minutes, ms / 1000 % 60, ms / 10 % 100);
		return new WDChaineU(d.getMillisecondes() < 0 ? "-" + s : s);
	}
}
