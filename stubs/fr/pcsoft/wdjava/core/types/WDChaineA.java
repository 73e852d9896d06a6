// Stand-in for the IDE's Android runtime: a WL String.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDObjet {
    public WDChaineA() {
        m_valeur = "";
    }

    public WDChaineA(String valeur) {
        m_valeur = valeur;
    }
}
