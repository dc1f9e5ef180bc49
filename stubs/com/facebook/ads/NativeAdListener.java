// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only what the app calls.
package com.facebook.ads;

/** Callbacks of a native ad request. */
public interface NativeAdListener {

    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
