/*
 * Describes the Android application project to the runtime. Its constructor registers the ad
 * procedure collection, a colour palette, three windows and four queries, and many getters return
 * fixed configuration values. trtInitProjet creates missing data files, allocates and registers
 * the global variables and publishes a notification. initCollections and terminaisonCollections
 * bracket the collection's lifetime. The window objects live in fields built with the project, so
 * the ad callbacks reach them through getInstance. Dialogue and input number 0 is a
 * close-confirmation box, and every other number falls back to the base class.
 */
package com.IxdaLin.CitationSociete.wdgen;

import com.IxdaLin.CitationSociete.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDPCitation_Sur_la_Societe extends WDProjet {

   /**
    * Tells the launcher which WDProjet subclass to instantiate for this application.
    */
   public static class WDLanceur extends WDAbstractLanceur{

      /**
       * Permet de récupérer la classe du projet associé à l'exécution en cours. <br>
       */
      @Override
      public Class<? extends WDProjet> getClasseProjet() {
         return GWDPCitation_Sur_la_Societe.class;
      }
   }

   /**
    * Each global holds the unallocated placeholder until trtInitProjet replaces it with a real
    * typed value.
    */
   public static WDObjet vWD_gbMoNFavoris=WDVarNonAllouee.ref;
   public static WDObjet vWD_gnTempsApparition=WDVarNonAllouee.ref;
   public static WDObjet vWD_gnTempsApparitionF=WDVarNonAllouee.ref;
   public static WDObjet vWD_gnTempsApparitionC=WDVarNonAllouee.ref;
   public static WDObjet vWD_gNomApk=WDVarNonAllouee.ref;
   public static WDObjet vWD_MaNotif=WDVarNonAllouee.ref;

   /**
    * Created eagerly with the project. The getters below add a checkOuverture call, while the ad
    * callbacks read these fields directly.
    */
   public GWDFFEN_Principale mWD_FEN_Principale=new GWDFFEN_Principale();
   public GWDFFEN_Affiche mWD_FEN_Affiche=new GWDFFEN_Affiche();
   public GWDFFEN_Citation mWD_FEN_Citation=new GWDFFEN_Citation();

   /**
    * Constructeur par défaut du projet "Citation Sur la Societe" WinDev Mobile du package com.IxdaLin.CitationSociete.
    */
   public GWDPCitation_Sur_la_Societe() {
      // The project languages are set from fixed arrays before anything else is registered.
      setLangueProjet(new int[]{1}, new int[]{ 0 },1, false);

      // The collection's singleton is registered here, in the constructor, so it belongs to the
      // project before initCollections calls its init.
      ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());

      setPaletteCouleurGabarit(new int[] {
         3754721,
         2531578,
         7191649,
         8759296,
         13806676,
         13206059,
         11099384,
         12084626,
         12012126,
         6639172,
         10855829}) ;

      // Each window is registered under its WLanguage name together with the field instance, so
      // the name and the field refer to the same object.
      ajouterFenetre("FEN_Principale", mWD_FEN_Principale);
      ajouterFenetre("FEN_Affiche", mWD_FEN_Affiche);
      ajouterFenetre("FEN_Citation", mWD_FEN_Citation);

      // The four query descriptions are registered as new instances, and each supplies its own
      // tree through initArbre.
      ajouterRequeteWDR(new GWDRREQ_SectCat());
      ajouterRequeteWDR(new GWDRREQ_SelectionnerFavoris());
      ajouterRequeteWDR(new GWDRREQ_SelectionParCategorie());
      ajouterRequeteWDR(new GWDRREQ_SelectionCategorie());
   }

   public static GWDPCitation_Sur_la_Societe getInstance(){
      // ms_instance comes from WDProjet and is cast here, so it must hold an instance of this
      // class.
      return (GWDPCitation_Sur_la_Societe) ms_instance;
   }

   public GWDFFEN_Principale getFEN_Principale() {
      // checkOuverture runs before the window is handed out. Reading the field directly skips it.
      mWD_FEN_Principale.checkOuverture();
      return mWD_FEN_Principale;
   }

   public GWDFFEN_Affiche getFEN_Affiche() {
      mWD_FEN_Affiche.checkOuverture();
      return mWD_FEN_Affiche;
   }

   public GWDFFEN_Citation getFEN_Citation() {
      mWD_FEN_Citation.checkOuverture();
      return mWD_FEN_Citation;
   }

   /**
    * Initialisation des données du projet.
    */
   public void trtInitProjet() {	
      // Creates the data files that do not exist yet, passing "*" rather than a single file name,
      // before any global is set up.
      WDAPIHF.hCreationSiInexistant(
         new WDChaineA("*"));

      // Each global is allocated, then registered under its WLanguage name. The static field and
      // the registry hold the same object, so a write through either one is seen through the
      // other.
      vWD_gbMoNFavoris=new WDBooleen();
      super.ajouterVariableGlobale("gbMoNFavoris",vWD_gbMoNFavoris);

      vWD_gnTempsApparition=new WDEntier4();
      super.ajouterVariableGlobale("gnTempsApparition",vWD_gnTempsApparition);

      vWD_gnTempsApparitionF=new WDEntier4();
      super.ajouterVariableGlobale("gnTempsApparitionF",vWD_gnTempsApparitionF);

      vWD_gnTempsApparitionC=new WDEntier4();
      super.ajouterVariableGlobale("gnTempsApparitionC",vWD_gnTempsApparitionC);

      vWD_gNomApk=new WDChaineA();
      // gNomApk starts as the package name, the same string that getPackageRacine returns.
      vWD_gNomApk.setValeur("com.IxdaLin.CitationSociete");
      super.ajouterVariableGlobale("gNomApk",vWD_gNomApk);

      vWD_MaNotif=new WDInstance(new WDNotification());
      super.ajouterVariableGlobale("MaNotif",vWD_MaNotif);
      // The properties are set after registration and before notifAjoute, so the notification is
      // published with its title, message, vibration and non-removable settings already in place.
      vWD_MaNotif.setProp(EWDPropriete.PROP_TITRE, "Citations société");
      vWD_MaNotif.setProp(EWDPropriete.PROP_MESSAGE, "Des Citations à partager entre potes.");
      vWD_MaNotif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
      vWD_MaNotif.setProp(EWDPropriete.PROP_SUPPRIMABLE, false);
      vWD_MaNotif.setProp(EWDPropriete.PROP_VIBRATION, true);
      WDAPINotification.notifAjoute(vWD_MaNotif);

   }
   /**
    * Récupération d'information sur la plateforme d'exécution.
    * @return l'information plateforme demandée.
    */
   @Override
   public int getInfoPlateforme(EWDInfoPlateforme p_noInfoPlateforme) {
      // Fixed screen and bar metrics: for example, LARGEUR_ECRAN yields 360 and HAUTEUR_BARRE_BAS
      // yields 0.
      switch(p_noInfoPlateforme) {
         case HAUTEUR_BARRE_SYSTEME: return 25;
         case LARGEUR_ECRAN: return 360;
         case HAUTEUR_ECRAN: return 640;
         case DPI_ECRAN: return 480;
         case HAUTEUR_ACTION_BAR: return 48;
         case HAUTEUR_BARRE_TITRE: return 25;
         case HAUTEUR_BARRE_BAS: return 0;
      }
      // Any other requested value falls out of the switch and also yields 0.
      return 0;
   }

   /**
    * Déclaration des ressources associés au projet.<br>
    */
   @Override
   protected void declarerRessources() {

      //Déclaration des fichiers associés
      super.ajouterFichierAssocie(
         "D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATION SOCIÉTÉ\\ICONS8-FLÈCHE-DROITE-32.PNG",
         R.drawable.icons8_fleche_droite_32_11,
         "");
      super.ajouterFichierAssocie(
         "D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATION SOCIÉTÉ\\ICONS8-COEURS-24.PNG",
         R.drawable.icons8_coeurs_24_10,
         "");
      super.ajouterFichierAssocie(
         "D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATION SOCIÉTÉ\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BREAK_PICT.PNG?E2_",
         R.drawable.material_design_green_break_pict_9_selector,
         "");
      super.ajouterFichierAssocie(
         "D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATION SOCIÉTÉ\\ICONS8-PARTAGER-48.PNG",
         R.drawable.icons8_partager_48_8,
         "");
      super.ajouterFichierAssocie(
         "D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATION SOCIÉTÉ\\ICONS8-COPIE-48.PNG",
         R.drawable.icons8_copie_48_7,
         "");
      super.ajouterFichierAssocie(
         "D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATION SOCIÉTÉ\\ICONS8-COEURS-48.PNG",
         R.drawable.icons8_coeurs_48_6,
         "");
      super.ajouterFichierAssocie(
         "D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATION SOCIÉTÉ\\ICONS8-COEURS-48 (1).PNG",
         R.drawable.icons8_coeurs_48__1__5,
         "");
      super.ajouterFichierAssocie(
         "D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATION SOCIÉTÉ\\ICONS8-ARRIÈRE-24.PNG",
         R.drawable.icons8_arriere_24_4,
         "");
      super.ajouterFichierAssocie(
         "D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATION SOCIÉTÉ\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BTN_STD.PNG?E5_3NP_10_10_10_10",
         R.drawable.material_design_green_btn_std_3_np3_10_10_10_10_selector,
         "");
      // The database is the only entry with a target path. Its packaged raw resource is mapped to
      // Citation.db under the ##BDD## location, while every image entry has an empty target.
      super.ajouterFichierAssocie(
         "Citation.db",
         R.raw.citation_2,
         "##BDD##/Citation.db");
   }
   @Override
   public WDObjet afficherDialogue(int p_noDialogue, String ... p_libelles) {
      // Only dialogue 0 is defined here. A call with 3, for example, goes to the base class.
      switch(p_noDialogue) {
         case 0:
            // The two arrays line up by position: "Fermer" carries 1 and "Ne pas fermer" carries
            // 0.
            return WDAPIDialogue.dialogue(
               "Voulez-vous fermer cette application ?",
               new String[] {
                  "Fermer",
                  "Ne pas fermer"
               },
               new int[] {
                  1,
                  0
               },
               0,
               1,
               1,
               "",
               1,
               R.raw.question_1340633565676327018_1_12, p_libelles);
      }
      return super.afficherDialogue(p_noDialogue, p_libelles);
   }

   @Override
   public WDObjet afficherSaisie(int p_noDialogue, WDObjet p_masqueSaisie, String ... p_libelles) {
      switch(p_noDialogue) {
         case 0:
            // Shows the same close-confirmation box as afficherDialogue and also passes the input
            // mask through.
            return WDAPIDialogue.saisie(
               "Voulez-vous fermer cette application ?",
               new String[] {
                  "Fermer",
                  "Ne pas fermer"
               },
               new int[] {
                  1,
                  0
               },
               0,
               1,
               1,
               "",
               1,
               R.raw.question_1340633565676327018_1_12, p_masqueSaisie, p_libelles);
      }
      return super.afficherSaisie(p_noDialogue, p_masqueSaisie, p_libelles);
   }

   public String getPackageRacine() {
      return "com.IxdaLin.CitationSociete";
   }

   public String getIdentifiantAdMob() {
      return "ca-app-pub-0000000000000000/0000000000";
   }

   public String getNomConfiguration(){
      return "Application Android";
   }

   public int getIdIconeApplication(){
      return R.drawable.i_c_o_n_e________1;
   }

   public String getFichierWDM(){
      return null;
   }

   public boolean isCreationAutoFichierDonnees(){
      return true;
   }

   public boolean isModeGestionFichierMultiUtilisateur(){
      return true;
   }

   public boolean isAssistanceAutoHFActive(){
      return true;
   }

   public boolean isAffectationTableauParCopie(){
      return true;
   }

   public boolean isUniteAffichageLogique(){
      return false;
   }

   public String getMotDePasseAnalyse(){
      return "";
   }

   public String getNomAnalyse(){
      return "citation";
   }

   public String getAdresseEmail(){
      return "developer@example.com";
   }

   public int getIdNomApplication(){
      return R.string.app_name;
   }

   public String getNomAPK(){
      return "Citation Societe";
   }

   public boolean isIgnoreErreurCertificatHTTPS(){
      return false;
   }

   public String getNomSociete(){
      return "Sample Studio";
   }

   public String getNomProjet() {
      return "Citation Sur la Societe";
   }

   public String getVersionApplication() {
      return "1.0.1.0";
   }

   public boolean isActiveThemeMaterialDesign(){
      return true;
   }

   public boolean isModeAnsi(){
      return true;
   }

   /**
    * Delegates to the collection's static init, which opens and closes its declaration block.
    * terminaisonCollections does the same with term.
    */
   public void initCollections(){
      GWDCPCOL_AdMob_Interstitiel.init();

   }   
   public void terminaisonCollections(){
      GWDCPCOL_AdMob_Interstitiel.term();

   }
 }
