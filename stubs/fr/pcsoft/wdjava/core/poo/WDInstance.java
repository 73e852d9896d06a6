// Stand-in for the IDE's Android runtime: a WL variable holding an object; properties go to that object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
    public WDInstance(WDObjet objet) {
        m_valeur = objet;
    }

    @Override
    public void setProp(EWDPropriete propriete, Object valeur) {
        ((WDObjet) m_valeur).setProp(propriete, valeur);
    }
}
