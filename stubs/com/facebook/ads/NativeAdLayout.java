// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The container that a native ad's views are laid out in. */
public class NativeAdLayout extends FrameLayout {

    public NativeAdLayout(Context context) {
        super(context);
    }
}
