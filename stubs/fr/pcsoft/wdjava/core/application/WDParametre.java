// Stand-in for the IDE's Android runtime: a procedure's parameter, handed on as it was given.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre {
    public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type) {
        return valeur;
    }
}
