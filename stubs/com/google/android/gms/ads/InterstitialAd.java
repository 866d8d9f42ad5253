// Stand-in for the ad SDK's interstitial (stubs/): there is no ad network here, so loadAd loads
// nothing unless a test has set testFill. Nobody is there to close a shown ad: show() uses it up
// and tells its listener that it closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public static boolean testFill;

    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = testFill;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
