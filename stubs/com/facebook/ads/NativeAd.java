// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/**
 * A native ad for one placement. A load is answered later on the main thread: with the assets
 * that a test handed to {@link #fillNextRequest}, or else with no fill through onError.
 */
public class NativeAd implements Ad {

    private static String[] nextFill;

    private String advertiserName;
    private String adBodyText;
    private String adSocialContext;
    private String sponsoredTranslation;
    private String adCallToAction;

    /**
     * Both arguments are ignored.
     */
    public NativeAd(Context context, String placementId) {
    }

    /** For tests: the next load is filled with these assets; callToAction may be null. */
    public static void fillNextRequest(String advertiserName, String adBodyText, String adSocialContext,
                                       String sponsoredTranslation, String adCallToAction) {
        nextFill = new String[]{advertiserName, adBodyText, adSocialContext, sponsoredTranslation, adCallToAction};
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /**
     * Takes and clears the static fill shared by all instances; nothing is fetched from the
     * network.
     */
    public void loadAd(NativeLoadAdConfig config) {
        String[] fill = nextFill;
        nextFill = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill == null) {
                config.listener.onError(this, new AdError("No fill"));
                return;
            }
            advertiserName = fill[0];
            adBodyText = fill[1];
            adSocialContext = fill[2];
            sponsoredTranslation = fill[3];
            adCallToAction = fill[4];
            config.listener.onAdLoaded(this);
        });
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public String getAdSocialContext() {
        return adSocialContext;
    }

    public String getSponsoredTranslation() {
        return sponsoredTranslation;
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }

    public boolean hasCallToAction() {
        return adCallToAction != null;
    }

    /**
     * Binds nothing, so media views stay empty and no click or impression is reported, unlike the
     * SDK.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView,
                                           List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    public static class NativeAdLoadConfigBuilder {

        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {

        private final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
