// Stand-in for the Google Mobile Ads service: it never loads an ad. Only the members that the
// screens call are here.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. It is never loaded, so isLoaded() answers false and show() shows nothing.
 */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad: there is none. */
    public void loadAd(AdRequest adRequest) {
    }

    /**
     * The listener is dropped, so no load or failure callback ever fires, unlike the library's.
     */
    public void setAdListener(AdListener adListener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
