// Stand-in for the IDE's Android runtime: a window of the project, open while its screen (WDActivite) is.
package fr.pcsoft.wdjava.ui;

import android.app.Activity;

public class WDFenetre {
    public String m_nom;
    Activity m_activite;

    public void checkOuverture() {
        if (m_activite == null) {
            throw new IllegalStateException("La fenêtre " + m_nom + " n'est pas ouverte.");
        }
    }
}
