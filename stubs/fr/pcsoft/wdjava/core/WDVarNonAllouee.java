// Stand-in for the IDE's Android runtime: the value of a variable not allocated yet.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet {
    public static final WDObjet ref = new WDVarNonAllouee();
}
