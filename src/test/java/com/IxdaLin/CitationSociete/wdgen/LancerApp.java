/*
 * Starts the app as a launcher icon would, through the package's launch intent and the activity it
 * names, then prints the title of the first screen and the title and text of each notification
 * posted.
 */
package com.IxdaLin.CitationSociete.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from the manifest's launcher and prints what it shows: `mvn -B -q test -Dtest=LancerApp`. */
@RunWith(RobolectricTestRunner.class)
public class LancerApp {

   @Test
   public void lancer() throws ClassNotFoundException {
      Context contexte = RuntimeEnvironment.getApplication();
      // The launch intent comes from the manifest, so the launcher class is never named in this
      // code.
      Intent lancement = contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName());
      // The class is loaded by name from the intent's component, and the intent is passed on so
      // the activity sees it as a real start.
      Activity ecran = Robolectric.buildActivity(
         Class.forName(lancement.getComponent().getClassName()).asSubclass(Activity.class), lancement).setup().get();
      System.out.println("Écran : " + ecran.getTitle());
      for (Notification notification : shadowOf(contexte.getSystemService(NotificationManager.class)).getAllNotifications()) {
         System.out.println("Notification : " + notification.extras.getString(Notification.EXTRA_TITLE)
            + " | " + notification.extras.getString(Notification.EXTRA_TEXT));
      }
   }
}
