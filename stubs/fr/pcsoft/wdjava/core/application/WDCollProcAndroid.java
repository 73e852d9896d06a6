// Stand-in for the IDE's Android runtime: a procedure collection that reaches the activity in front.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.WDActivite;

public abstract class WDCollProcAndroid extends WDCollProc {
    public static Activity getActiviteEnCours() {
        return WDActivite.ms_enCours;
    }
}
