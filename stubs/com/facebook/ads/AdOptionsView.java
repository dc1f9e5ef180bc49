// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** The ad-choices control of a native ad. */
public class AdOptionsView extends LinearLayout {

    /**
     * Ignores the ad and layout; stays empty.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
