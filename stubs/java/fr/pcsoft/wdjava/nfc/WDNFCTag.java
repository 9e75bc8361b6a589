// Stand-in for the runtime's NFC tag type (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.nfc;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDNFCTag extends WDObjet
{
	// Type of the records the device stand-in feeds (the app reads the type-2 records).
	private static final int TYPE_2 = 2;

	private byte[] identifiant = new byte[0];
	private final Donnees donnees = new Donnees();

	public WDNFCTag()
	{
	}

	public WDNFCTag(byte[] identifiant, String... textesType2)
	{
		this.identifiant = identifiant;
		for (String t : textesType2)
			donnees.enregistrements.add(new Enregistrement(TYPE_2, t));
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_IDENTIFIANT:
				return new WDBuffer(identifiant);
			case PROP_DONNEE:
				return donnees;
			default:
				return super.getProp(p);
		}
	}

	// The tag's records: PROP_OCCURRENCE of them, 1-based (as "for all" walks a collection).
	private static class Donnees extends WDObjet
	{
		final List<Enregistrement> enregistrements = new ArrayList<>();

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			if (p == EWDPropriete.PROP_OCCURRENCE)
				return new WDEntier4(enregistrements.size());
			return super.getProp(p);
		}

		@Override
		public WDObjet get(int i)
		{
			return enregistrements.get(i - 1);
		}
	}

	// One record: members Type and Contenu (names without case).
	private static class Enregistrement extends WDObjet
	{
		private final int type;
		private final String contenu;

		Enregistrement(int type, String contenu)
		{
			this.type = type;
			this.contenu = contenu;
		}

		@Override
		public WDObjet get(String membre)
		{
			if (membre.equalsIgnoreCase("Type"))
				return new WDEntier4(type);
			if (membre.equalsIgnoreCase("Contenu"))
				return new WDChaineU(contenu);
			return super.get(membre);
		}
	}
}
