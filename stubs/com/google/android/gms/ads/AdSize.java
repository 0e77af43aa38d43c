// Stand-in for Google Mobile Ads, which this build cannot have: it never loads an ad. Only the
// members that the screens call are here, under the names they call them by.
package com.google.android.gms.ads;

/**
 * A banner's size; g is the one the screens ask for.
 */
public final class AdSize {
    public static final AdSize g = new AdSize();
}
