// Stand-in for the runtime's toast object: its text, display length and background colour (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.toast;

import java.util.EnumMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDToast extends WDObjet
{
	private final EnumMap<EWDPropriete, WDObjet> props = new EnumMap<>(EWDPropriete.class);

	public WDToast()
	{
		props.put(EWDPropriete.PROP_TEXTE, new WDChaineU(""));
		props.put(EWDPropriete.PROP_DUREEAFFICHAGE, new WDEntier4(0));
		props.put(EWDPropriete.PROP_COULEURFOND, new WDEntier4(-1));
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return props.containsKey(p) ? props.get(p) : super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (props.containsKey(p))
			props.put(p, new WDChaineU(v.getString()));
		else
			super.setProp(p, v);
	}
}
