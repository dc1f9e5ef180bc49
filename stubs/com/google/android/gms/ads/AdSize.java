// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

/** The size of a banner. */
public class AdSize {

    /**
     * Holds no dimensions.
     */
    public static final AdSize BANNER = new AdSize();
}
