// Stand-in for the IDE's Android runtime: a WL Boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
    public WDBooleen() {
        m_valeur = false;
    }

    public WDBooleen(boolean valeur) {
        m_valeur = valeur;
    }
}
