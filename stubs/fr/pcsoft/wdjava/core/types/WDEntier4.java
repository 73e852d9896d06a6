// Stand-in for the IDE's Android runtime: a WL Integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
    public WDEntier4() {
        m_valeur = 0;
    }

    public WDEntier4(int valeur) {
        m_valeur = valeur;
    }
}
