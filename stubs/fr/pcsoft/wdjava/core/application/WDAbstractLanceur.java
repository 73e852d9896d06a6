// Stand-in for the IDE's Android runtime: the launcher activity. It starts the project, then shows
// its first window; when that window ends, the project's collections end.
package fr.pcsoft.wdjava.core.application;

import android.os.Bundle;

import fr.pcsoft.wdjava.ui.WDActivite;

public abstract class WDAbstractLanceur extends WDActivite {
    public abstract Class<? extends WDProjet> getClasseProjet();

    @Override
    protected void onCreate(Bundle etat) {
        WDProjet projet;
        try {
            projet = getClasseProjet().getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        projet.m_contexte = getApplicationContext();
        projet.declarerRessources();
        projet.trtInitProjet();
        projet.initCollections();
        super.onCreate(etat);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WDProjet.ms_instance.terminaisonCollections();
    }
}
