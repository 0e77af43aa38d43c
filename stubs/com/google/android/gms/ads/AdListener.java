// Stand-in for Google Mobile Ads, which this build cannot have: it never loads an ad. Only the
// members that the screens call are here, under the names they call them by.
package com.google.android.gms.ads;

/**
 * Told of an ad's life: a() when it has loaded, a(int) when loading failed, b() when it has
 * closed. The stand-in loads none, so none is called.
 */
public abstract class AdListener {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }
}
