// Stand-in for the IDE's Android runtime: the properties that the project sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
    PROP_TITRE, PROP_MESSAGE, PROP_ACTIVEAPPLICATION, PROP_SUPPRIMABLE, PROP_VIBRATION
}
