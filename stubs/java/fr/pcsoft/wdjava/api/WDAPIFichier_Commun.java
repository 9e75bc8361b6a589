// Stand-in for the runtime's disk file functions (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.Temps;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class WDAPIFichier_Commun
{
	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isDirectory());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	// Creates the folder and any missing parent.
	public static WDObjet fRepCree(String chemin)
	{
		WDErreurManager.raz();
		File f = new File(chemin);
		boolean ok = f.isDirectory() || f.mkdirs();
		if (!ok)
			WDErreurManager.setErreur("Folder " + chemin + " cannot be created");
		return new WDBooleen(ok);
	}

	// Parts of a path by flags: 1 drive (none here), 2 folder with its final separator, 4 name, 8 extension with its dot.
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		int sep = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\'));
		String rep = chemin.substring(0, sep + 1), nom = chemin.substring(sep + 1);
		int point = nom.lastIndexOf('.');
		StringBuilder r = new StringBuilder();
		if ((parties & 2) != 0)
			r.append(rep);
		if ((parties & 4) != 0)
			r.append(point < 0 ? nom : nom.substring(0, point));
		if ((parties & 8) != 0 && point >= 0)
			r.append(nom.substring(point));
		return new WDChaineU(r.toString());
	}

	// The file's last modification, "AAAAMMJJHHMMSSCC".
	public static WDObjet fDateHeure(String chemin, String autre, int type)
	{
		WDErreurManager.raz();
		File f = new File(chemin);
		if (!f.exists())
		{
			WDErreurManager.setErreur("File " + chemin + " not found");
			return new WDChaineU("");
		}
		return new WDDateHeure(Temps.texte(LocalDateTime.ofInstant(Instant.ofEpochMilli(f.lastModified()), ZoneId.systemDefault())));
	}

	// The file's content as bytes.
	public static WDObjet fChargeTexte(String chemin)
	{
		WDErreurManager.raz();
		try
		{
			return new WDBuffer(Files.readAllBytes(new File(chemin).toPath()));
		}
		catch (Exception e)
		{
			WDErreurManager.setErreur("File " + chemin + " cannot be read: " + e.getMessage());
			return new WDBuffer();
		}
	}
}
