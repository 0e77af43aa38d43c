// Stand-in for the Google Mobile Ads service: it never loads an ad. Only the members that the
// screens call are here.
package com.google.android.gms.ads;

/**
 * A banner's size; SMART_BANNER is the one the screens ask for.
 */
public final class AdSize {
    /**
     * Carries no width or height, unlike the library's AdSize.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
