// Stand-in for the Google Mobile Ads service: it never loads an ad. Only the members that the
// screens call are here.
package com.google.android.gms.ads;

/**
 * A request for an ad, built by Builder.build().
 */
public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
