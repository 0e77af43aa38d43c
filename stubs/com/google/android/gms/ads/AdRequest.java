// Stand-in for Google Mobile Ads, which this build cannot have: it never loads an ad. Only the
// members that the screens call are here, under the names they call them by.
package com.google.android.gms.ads;

/**
 * A request for an ad, built by Builder.a().
 */
public final class AdRequest {

    public static final class Builder {
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
