// Stand-in for the Google Mobile Ads service: it never loads an ad. Only the members that the
// screens call are here.
package com.google.android.gms.ads;

/**
 * Told of an ad's life: when it has loaded, when loading failed and when it has closed. The
 * stand-in loads none, so none is called.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
