// Stand-in for Google Mobile Ads, which this build cannot have: it never loads an ad. Only the
// members that the screens call are here, under the names they call them by.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. It is never loaded, so a() answers false and b() shows nothing.
 */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads an ad: there is none. */
    public void a(AdRequest adRequest) {
    }

    public void a(AdListener adListener) {
    }

    /** Whether an ad is loaded: never. */
    public boolean a() {
        return false;
    }

    /** Shows the ad: there is none to show. */
    public void b() {
    }
}
