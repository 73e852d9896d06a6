// Stand-in for the IDE's Android runtime: the screen of one window, titled with the window's name.
package fr.pcsoft.wdjava.ui;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDActivite extends Activity {
    public static final String EXTRA_FENETRE = "fenetre";
    public static Activity ms_enCours;
    private WDFenetre m_fenetre;

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        m_fenetre = WDProjet.ms_instance.getFenetre(getIntent().getStringExtra(EXTRA_FENETRE));
        m_fenetre.m_activite = this;
        setTitle(m_fenetre.m_nom);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ms_enCours = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        m_fenetre.m_activite = null;
        if (ms_enCours == this) {
            ms_enCours = null;
        }
    }
}
