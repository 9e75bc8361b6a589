// Stand-in for the runtime's data file item: reads and writes its file's record buffer (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDRubriqueHF extends WDObjet
{
	final String nom, type;
	private WDObjet valeur;

	public WDRubriqueHF(String nom, String type)
	{
		this.nom = nom;
		this.type = type;
		raz();
	}

	public String getNom()
	{
		return nom;
	}

	void raz()
	{
		valeur = type.equals("TEXTE") ? new WDChaineU("") : type.equals("REEL") ? new WDReel(0) : new WDEntier4(0);
	}

	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		valeur.setValeur(o);
	}
}
