// Stand-in for the runtime's notification object (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDNotification extends WDObjet
{
	private final EnumMap<EWDPropriete, WDObjet> props = new EnumMap<>(EWDPropriete.class);

	public WDNotification()
	{
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = props.get(p);
		return v != null ? v : new WDChaineU("");
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		props.put(p, new WDChaineU(v.getString()));
	}
}
