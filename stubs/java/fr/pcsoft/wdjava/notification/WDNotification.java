// Stand-in for the runtime's notification object; the app only creates one (fr.pcsoft.wdjava runtime cannot be had).
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotification extends WDObjet
{
}
