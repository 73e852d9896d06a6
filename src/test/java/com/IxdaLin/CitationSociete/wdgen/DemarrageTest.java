package com.IxdaLin.CitationSociete.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {

   @Test
   public void leDemarrageInstalleLesDonneesPosteLaNotificationEtOuvreFEN_Principale() {
      ActivityController<GWDPCitation_Sur_la_Societe.WDLanceur> lanceur =
         Robolectric.buildActivity(GWDPCitation_Sur_la_Societe.WDLanceur.class).setup();
      Context contexte = RuntimeEnvironment.getApplication();
      GWDPCitation_Sur_la_Societe projet = GWDPCitation_Sur_la_Societe.getInstance();

      try (SQLiteDatabase base = SQLiteDatabase.openDatabase(contexte.getDatabasePath("Citation.db").getPath(), null, 0)) {
         assertEquals(8, DatabaseUtils.queryNumEntries(base, "Citation"));
      }
      assertEquals("com.IxdaLin.CitationSociete", projet.getVariableGlobale("gNomApk").toString());

      NotificationManager gestionnaire = contexte.getSystemService(NotificationManager.class);
      Notification notification = shadowOf(gestionnaire).getAllNotifications().get(0);
      assertEquals("Citations société", notification.extras.getString(Notification.EXTRA_TITLE));
      assertEquals("Des Citations à partager entre potes.", notification.extras.getString(Notification.EXTRA_TEXT));
      assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
      assertTrue(gestionnaire.getNotificationChannel(notification.getChannelId()).shouldVibrate());
      assertNotNull(notification.contentIntent);

      assertEquals("FEN_Principale", lanceur.get().getTitle().toString());
      assertSame(projet.mWD_FEN_Principale, projet.getFEN_Principale());
      assertTrue(GWDCPCOL_AdMob_Interstitiel.getInstance().isOuverte());

      lanceur.destroy();
      assertFalse(GWDCPCOL_AdMob_Interstitiel.getInstance().isOuverte());
   }

   @Test
   public void getInfoPlateformeDonneLesMetriquesDuDesign() {
      Robolectric.buildActivity(GWDPCitation_Sur_la_Societe.WDLanceur.class).setup();
      GWDPCitation_Sur_la_Societe projet = GWDPCitation_Sur_la_Societe.getInstance();
      assertEquals(360, projet.getInfoPlateforme(EWDInfoPlateforme.LARGEUR_ECRAN));
      assertEquals(640, projet.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_ECRAN));
      assertEquals(480, projet.getInfoPlateforme(EWDInfoPlateforme.DPI_ECRAN));
      assertEquals(48, projet.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_ACTION_BAR));
      assertEquals(0, projet.getInfoPlateforme(EWDInfoPlateforme.LARGEUR_BARRE_NAVIGATION));
   }
}
