/*
 * Robolectric tests that start the app from its launcher activity, then check what startup leaves
 * behind (the installed data file, a global variable, the notification, the first window, the open
 * AdMob collection) and drive the ad callbacks, the WDR queries and the dialogues. Each test gets
 * a fresh launcher from demarrer. The lignes helper reads the SQLite file directly and gives the
 * expected rows, while resultat runs the same data through a query by its logical name, so query
 * results are compared with raw SQL rather than hard-coded lists. Windows opened as new screens
 * are built from the launcher's next started intent by ouvrirFille.
 */
package com.IxdaLin.CitationSociete.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.EditText;

import java.util.*;
import java.util.concurrent.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.WDActivite;

/** Each test starts the app as Android does, from its launcher. */
@RunWith(RobolectricTestRunner.class)
public class CitationSocieteTest {
   /**
    * Used for the database path and the NotificationManager.
    */
   private final Application contexte = RuntimeEnvironment.getApplication();
   private ActivityController<GWDPCitation_Sur_la_Societe.WDLanceur> lanceur;
   private GWDPCitation_Sur_la_Societe projet;

   @Before
   public void demarrer() {
      // setup drives the launcher through create, start and resume, so the project is built and
      // its collections are initialised before each test body runs.
      lanceur = Robolectric.buildActivity(GWDPCitation_Sur_la_Societe.WDLanceur.class).setup();
      projet = GWDPCitation_Sur_la_Societe.getInstance();
   }

   @Test
   public void leDemarrageInstalleLesDonneesPosteLaNotificationEtOuvreFEN_Principale() {
      // Reading straight from Citation.db in the databases folder shows that startup copied the
      // data file there, with its 8 quotations.
      assertEquals(8, lignes("SELECT LaCitation FROM Citation").size());
      assertEquals("com.IxdaLin.CitationSociete", projet.getVariableGlobale("gNomApk").toString());

      NotificationManager gestionnaire = contexte.getSystemService(NotificationManager.class);
      // get(0) expects the app's notification to be the first one posted.
      Notification notification = shadowOf(gestionnaire).getAllNotifications().get(0);
      assertEquals("Citations société", notification.extras.getString(Notification.EXTRA_TITLE));
      assertEquals("Des Citations à partager entre potes.", notification.extras.getString(Notification.EXTRA_TEXT));
      // An ongoing notification cannot be swiped away.
      assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
      // Vibration is read from the channel, since on recent Android the channel rather than the
      // notification carries it.
      assertTrue(gestionnaire.getNotificationChannel(notification.getChannelId()).shouldVibrate());
      assertNotNull(notification.contentIntent);

      assertEquals("FEN_Principale", lanceur.get().getTitle().toString());
      assertSame(projet.mWD_FEN_Principale, projet.getFEN_Principale());
      // The AdMob collection stays open while the launcher lives; destroying the launcher ends the
      // project's collections and closes it.
      assertTrue(GWDCPCOL_AdMob_Interstitiel.getInstance().isOuverte());
      lanceur.destroy();
      assertFalse(GWDCPCOL_AdMob_Interstitiel.getInstance().isOuverte());
   }

   @Test
   public void getInfoPlateformeDonneLesMetriquesDuDesign() {
      assertEquals(360, projet.getInfoPlateforme(EWDInfoPlateforme.LARGEUR_ECRAN));
      assertEquals(480, projet.getInfoPlateforme(EWDInfoPlateforme.DPI_ECRAN));
      assertEquals(0, projet.getInfoPlateforme(EWDInfoPlateforme.LARGEUR_BARRE_NAVIGATION));
   }

   @Test
   public void unePubChargeeOuvreLaFenetreDeSonCallback() {
      // With the stub ad SDK, an ad loads only for an id of the form ca-app-pub-<digits>/<digits>,
      // so this success path expects the project's id to have that form.
      GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(projet.getIdentifiantAdMob(), "CallbackAffichagePubGlobalFEN_Affiche");
      // The ad's answer is posted to the main looper, so nothing happens until it is idled.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("Publicité chargée. Affichage...", ShadowLog.getLogsForTag("WM").get(0).msg);
      assertEquals("FEN_Affiche", ouvrirFille().get().getTitle().toString());
      assertSame(projet.mWD_FEN_Affiche, projet.getFEN_Affiche());
   }

   @Test
   public void unePubEnEchecOuvreAussiLaFenetre() {
      // An empty id is an invalid request, which takes the failure path; the window must open all
      // the same.
      GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("", "CallbackAffichagePubGlobalFEN_Citation");
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("Impossible d'afficher la publicité.", ShadowLog.getLogsForTag("WM").get(0).msg);
      assertEquals("FEN_Citation", ouvrirFille().get().getTitle().toString());
   }

   @Test
   public void uneFenetreNEstRendueQueTantQuElleEstOuverte() {
      // The Boolean false is wrapped in a WDBooleen by appelProcedureWL before the WL procedure is
      // called.
      WDCollProc.appelProcedureWL("CallbackAffichagePubGlobal", false);
      ActivityController<WDActivite> fille = ouvrirFille();
      assertSame(projet.mWD_FEN_Citation, projet.getFEN_Citation());
      fille.destroy();
      // Once its screen is destroyed the window's getter throws, and the message names the window.
      IllegalStateException erreur = assertThrows(IllegalStateException.class, projet::getFEN_Citation);
      assertTrue(erreur.getMessage().contains("FEN_Citation"));
   }

   @Test
   public void REQ_SelectionCategorieDonneChaqueCategorieUneFois() {
      // List equality depends on order, so the query must return each category once and in this
      // order.
      assertEquals(List.of("Justice", "Liberté", "Savoir"), resultat("REQ_SelectionCategorie"));
   }

   @Test
   public void REQ_SectCatDonneLaCitationDeCeTexte() {
      String texte = "Ouvrir une école, c'est fermer une prison. (Victor Hugo)";
      assertEquals(List.of(texte), resultat("REQ_SectCat", texte));
      assertEquals(List.of(), resultat("REQ_SectCat", "Aucune"));
   }

   @Test
   public void REQ_SelectionParCategorieDonneLesCitationsDeLaCategorie() {
      // A category with no quotations gives an empty result, not an error.
      assertEquals(lignes("SELECT LaCitation FROM Citation WHERE Categorie = 'Justice'"), resultat("REQ_SelectionParCategorie", "Justice"));
      assertEquals(List.of(), resultat("REQ_SelectionParCategorie", "Inconnue"));
   }

   @Test
   public void REQ_SelectionnerFavorisDonneLesFavorisGardesAuRedemarrage() {
      try (SQLiteDatabase base = SQLiteDatabase.openDatabase(contexte.getDatabasePath("Citation.db").getPath(), null, 0)) {
         // The favourites are written directly into the file, then the app restarts; the data file
         // is only copied when it is missing, so the change must survive.
         base.execSQL("UPDATE Citation SET Favoris = 1 WHERE IDCitation IN (2, 5)");
      }
      lanceur.destroy();
      demarrer();
      assertEquals(lignes("SELECT LaCitation FROM Citation WHERE IDCitation IN (2, 5)"), resultat("REQ_SelectionnerFavoris", 1));
   }

   @Test
   public void afficherDialogueRendLaValeurDuBoutonPresse() throws Exception {
      // Pressing Fermer yields 1 and Ne pas fermer yields 0.
      assertEquals(1, repondre(() -> projet.afficherDialogue(0), "Fermer", null).getValeur());
      assertEquals(0, repondre(() -> projet.afficherDialogue(0), "Ne pas fermer", null).getValeur());
   }

   @Test
   public void afficherSaisieRemplitLaVariable() throws Exception {
      WDChaineA saisie = new WDChaineA("avant");
      // repondre checks that the field starts with "avant"; the typed text must then be written
      // back into the variable.
      assertEquals(0, repondre(() -> projet.afficherSaisie(0, saisie), "Ne pas fermer", "Je reste").getValeur());
      assertEquals("Je reste", saisie.toString());
   }

   private ActivityController<WDActivite> ouvrirFille() {
      // getNextStartedActivity takes the intent that the launcher started for the window and
      // consumes it, so each opened window can be built only once.
      return Robolectric.buildActivity(WDActivite.class, shadowOf(lanceur.get()).getNextStartedActivity()).setup();
   }

   private List<String> lignes(String sql) {
      try (SQLiteDatabase base = SQLiteDatabase.openDatabase(contexte.getDatabasePath("Citation.db").getPath(), null, 0)) {
         // liste reads every row and closes the cursor before try-with-resources closes the
         // database, which a cursor needs.
         return liste(base.rawQuery(sql, null));
      }
   }

   private List<String> resultat(String requete, Object... valeurs) {
      // The values bind to the query's parameters by position.
      return liste(WDAPIHF.hExecuteRequete(requete, valeurs));
   }

   private static List<String> liste(Cursor curseur) {
      List<String> lignes = new ArrayList<>();
      while (curseur.moveToNext()) {
         // Only the first column is kept.
         lignes.add(curseur.getString(0));
      }
      curseur.close();
      return lignes;
   }

   /** Runs the dialogue on a worker thread, as the app does, and presses the button (typing the text first, if any). */
   private WDObjet repondre(Callable<WDObjet> dialogue, String bouton, String texte) throws Exception {
      // The dialogue blocks its calling thread until a button is pressed, so it runs on a worker
      // thread; on the test thread it would block the main looper it needs.
      FutureTask<WDObjet> reponse = new FutureTask<>(dialogue);
      new Thread(reponse).start();
      AlertDialog affiche = null;
      // Polls for up to 5 seconds, idling the main looper so the dialogue posted through
      // runOnUiThread gets built and shown; on timeout affiche may still be null and the next use
      // fails.
      for (long fin = System.currentTimeMillis() + 5000; (affiche == null || !affiche.isShowing()) && System.currentTimeMillis() < fin; ) {
         shadowOf(Looper.getMainLooper()).idle();
         affiche = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      }
      if (texte != null) {
         // The dialogue's custom view is the EditText that saisie creates.
         EditText champ = (EditText) shadowOf(affiche).getView();
         assertEquals("avant", champ.getText().toString());
         champ.setText(texte);
      }
      // Only the positive and negative buttons are searched; the button is matched by its label.
      for (int b : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
         if (bouton.equals(affiche.getButton(b).getText().toString())) {
            affiche.getButton(b).performClick();
         }
      }
      // Runs the click on the main looper; the worker thread then returns the pressed value within
      // 5 seconds, or get times out.
      shadowOf(Looper.getMainLooper()).idle();
      return reponse.get(5, TimeUnit.SECONDS);
   }
}
