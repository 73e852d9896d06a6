// Stand-in for the IDE's Android runtime: posts a WDNotification through Android's NotificationManager.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotification {
    public static void notifAjoute(WDObjet notification) {
        Map<EWDPropriete, Object> props = ((WDNotification) notification.getValeur()).m_props;
        Context contexte = WDProjet.ms_instance.getContexte();
        boolean vibration = Boolean.TRUE.equals(props.get(EWDPropriete.PROP_VIBRATION));
        NotificationChannel canal = new NotificationChannel(vibration ? "wd_vibration" : "wd",
                contexte.getApplicationInfo().loadLabel(contexte.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT);
        canal.enableVibration(vibration);
        NotificationManager gestionnaire = contexte.getSystemService(NotificationManager.class);
        gestionnaire.createNotificationChannel(canal);
        Notification.Builder builder = new Notification.Builder(contexte, canal.getId())
                .setContentTitle(String.valueOf(props.get(EWDPropriete.PROP_TITRE)))
                .setContentText(String.valueOf(props.get(EWDPropriete.PROP_MESSAGE)))
                .setSmallIcon(WDProjet.ms_instance.getIdIconeApplication())
                .setOngoing(Boolean.FALSE.equals(props.get(EWDPropriete.PROP_SUPPRIMABLE)));
        if (Boolean.TRUE.equals(props.get(EWDPropriete.PROP_ACTIVEAPPLICATION))) {
            builder.setContentIntent(PendingIntent.getActivity(contexte, 0,
                    contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName()), PendingIntent.FLAG_IMMUTABLE));
        }
        gestionnaire.notify(System.identityHashCode(notification), builder.build());
    }
}
