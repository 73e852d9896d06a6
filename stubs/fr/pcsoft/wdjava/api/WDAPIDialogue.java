// Stand-in for the IDE's Android runtime: dialogues shown over the activity in front.
// The calling thread waits for a button: call these off the UI thread, or the UI thread blocks.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.concurrent.CountDownLatch;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDialogue {
    /** Shows the message with one button per label (positive, negative, neutral, in that order); returns the pressed button's value. */
    public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int boutonDefaut, int boutonAnnulation,
                                   int type, String titre, int typeIcone, int idImage, String... libelles) {
        return saisie(message, boutons, valeurs, boutonDefaut, boutonAnnulation, type, titre, typeIcone, idImage, null, libelles);
    }

    /** As dialogue, with a text field that starts with the variable's value and is written back into it. */
    public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int boutonDefaut, int boutonAnnulation,
                                 int type, String titre, int typeIcone, int idImage, WDObjet variable, String... libelles) {
        Activity activite = WDCollProcAndroid.getActiviteEnCours();
        CountDownLatch reponse = new CountDownLatch(1);
        int[] choix = new int[1];
        activite.runOnUiThread(() -> {
            EditText champ = variable == null ? null : new EditText(activite);
            if (champ != null) {
                champ.setText(variable.toString());
            }
            AlertDialog dialogue = new AlertDialog.Builder(activite).setMessage(message).setIcon(idImage)
                    .setCancelable(false).setView(champ).create();
            int[] positions = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
            for (int i = 0; i < boutons.length; i++) {
                int valeur = valeurs[i];
                dialogue.setButton(positions[i], boutons[i], (d, which) -> {
                    if (champ != null) {
                        variable.setValeur(champ.getText().toString());
                    }
                    choix[0] = valeur;
                    reponse.countDown();
                });
            }
            dialogue.show();
        });
        try {
            reponse.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        return new WDEntier4(choix[0]);
    }
}
