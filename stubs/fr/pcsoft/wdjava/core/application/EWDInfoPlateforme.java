// Stand-in for the IDE's Android runtime: the platform metrics a project describes.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme {
    HAUTEUR_BARRE_SYSTEME, LARGEUR_ECRAN, HAUTEUR_ECRAN, DPI_ECRAN, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_TITRE,
    HAUTEUR_BARRE_BAS, LARGEUR_BARRE_NAVIGATION
}
