// Stand-in for the IDE's Android runtime: opening windows.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.WDActivite;
import fr.pcsoft.wdjava.ui.WDFenetre;

public class WDAPIFenetre {
    /** Opens the window as a new screen over the one in front. */
    public static void ouvreFille(WDFenetre fenetre) {
        Activity enCours = WDCollProcAndroid.getActiviteEnCours();
        enCours.startActivity(new Intent(enCours, WDActivite.class).putExtra(WDActivite.EXTRA_FENETRE, fenetre.m_nom));
    }
}
