// Stand-in for the IDE's Android runtime: a notification's properties, posted by WDAPINotification.
package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotification extends WDObjet {
    public final Map<EWDPropriete, Object> m_props = new EnumMap<>(EWDPropriete.class);

    @Override
    public void setProp(EWDPropriete propriete, Object valeur) {
        m_props.put(propriete, valeur);
    }
}
