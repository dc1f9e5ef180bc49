// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads native ads. A request is answered later on the main thread: with the ad that a test
 * handed to {@link #fillNextRequest}, or else with no fill through onAdFailedToLoad.
 */
public class AdLoader {

    private static NativeAd nextFill;

    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener listener;

    private AdLoader(Builder builder) {
        onLoaded = builder.onLoaded;
        listener = builder.listener;
    }

    /** For tests: the next request is filled with this ad. */
    public static void fillNextRequest(NativeAd ad) {
        nextFill = ad;
    }

    /**
     * Ignores the request and takes, then clears, the static fill shared by every loader; nothing
     * is fetched.
     */
    public void loadAd(AdRequest request) {
        NativeAd ad = nextFill;
        nextFill = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                onLoaded.onNativeAdLoaded(ad);
            } else {
                listener.onAdFailedToLoad(new LoadAdError("No fill"));
            }
        });
    }

    public static class Builder {

        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener listener = new AdListener() {
        };

        /**
         * Both arguments are ignored.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
