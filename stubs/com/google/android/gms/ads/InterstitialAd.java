// Stand-in for the AdMob SDK, with no network: an ad unit id of the form ca-app-pub-<digits>/<digits>
// gets a blank ad, any other id is an invalid request. The answer comes later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String m_adUnitId = "";
    private AdListener m_listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        m_adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        m_listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (m_adUnitId != null && m_adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                m_listener.onAdLoaded();
            } else {
                m_listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    /** Shows nothing: the ad is blank. */
    public void show() {
    }
}
