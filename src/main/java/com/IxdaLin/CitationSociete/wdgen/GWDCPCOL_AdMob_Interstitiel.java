/*
 * Requests an interstitial ad for the current activity, shows it once it has loaded, and reports
 * the outcome to a WLanguage procedure whose name the caller passes in. The collection is a
 * singleton. The project registers it in its constructor and starts and ends it through init and
 * term, which the project's initCollections and terminaisonCollections call. Each display request
 * rewrites the static interstitial field, and the listener reads it back when loading ends. Each
 * of the three global callback procedures opens a child window of the project between
 * initExecProcGlobale and finExecProcGlobale.
 */
package com.IxdaLin.CitationSociete.wdgen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;

class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid {

    @Override
    public WDProjet getProjet() {
        return GWDPCitation_Sur_la_Societe.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPCitation_Sur_la_Societe.getInstance();
    }

    /**
     * Replaced on every AfficheInterstitielAdMob call and read by that call's listener once
     * loading ends.
     */
    public static InterstitialAd interstitial;
    private final static GWDCPCOL_AdMob_Interstitiel ms_instance = new GWDCPCOL_AdMob_Interstitiel();

    public static final GWDCPCOL_AdMob_Interstitiel getInstance() {
        return ms_instance;
    }

    public static void init() {
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }

    public static void term() {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

    /**
     * Loading is asynchronous, so this returns at once. Callback is invoked later with true after
     * show(), or with false when the ad fails to load.
     */
    public static void AfficheInterstitielAdMob(String adUnitId, final String Callback) {

        interstitial = new InterstitialAd(getActiviteEnCours());
        interstitial.setAdUnitId(adUnitId);
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d("WM", "Publicité chargée. Affichage...");
                interstitial.show();
                WDCollProc.appelProcedureWL(Callback, true);

            }

            @Override
            public void onAdFailedToLoad(int codeErreur) {
                Log.e("WM", "Impossible d'afficher la publicité.");
                WDCollProc.appelProcedureWL(Callback, false);
            }

        });
        AdRequest request = new AdRequest.Builder().build();
        // The listener is attached before loadAd so that neither load outcome can be missed.
        interstitial.loadAd(request);
    }

    @Override
    protected String getNomCollection() {
        return "COL_AdMob_Interstitiel";
    }

    public static void fWD_callbackAffichagePubGlobal(final WDObjet Etat) {
        ms_instance.initExecProcGlobale("CallbackAffichagePubGlobal");
        try {
            WDParametre.traiterParametre(Etat, 1, false, 1).getBoolean(); // Etat
            // The window opens after the state parameter is converted, whatever its value, so a
            // failed ad still leads to this window.
            WDAPIFenetre.ouvreFille(GWDPCitation_Sur_la_Societe.getInstance().mWD_FEN_Citation);

        } finally {
            // Runs even if opening the window throws, so each initExecProcGlobale stays matched
            // with its closing call.
            finExecProcGlobale();
        }
    }

    public static void fWD_callbackAffichagePubGlobalFEN_Affiche(final WDObjet Etat) {
        ms_instance.initExecProcGlobale("CallbackAffichagePubGlobalFEN_Affiche");
        try {
            WDParametre.traiterParametre(Etat, 1, false, 1).getBoolean(); // Etat
            WDAPIFenetre.ouvreFille(GWDPCitation_Sur_la_Societe.getInstance().mWD_FEN_Affiche);

        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_callbackAffichagePubGlobalFEN_Citation(final WDObjet Etat) {
        ms_instance.initExecProcGlobale("CallbackAffichagePubGlobalFEN_Citation");
        try {
            WDParametre.traiterParametre(Etat, 1, false, 1).getBoolean(); // Etat
            WDAPIFenetre.ouvreFille(GWDPCitation_Sur_la_Societe.getInstance().mWD_FEN_Citation);

        } finally {
            finExecProcGlobale();
        }
    }
}
