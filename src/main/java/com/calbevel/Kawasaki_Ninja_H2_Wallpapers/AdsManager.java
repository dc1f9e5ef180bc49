/*
 * Both helpers build ad views on demand from unit ids read through
 * PreferenceManager.getPreLoginPreferences, and keep no state between calls. BannerAdManager
 * attaches an AdView to the caller's container and starts its request at once. ShowInterstitialAd
 * only requests an ad, and the ad appears later, from the load callback.
 */
package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The screens' AdMob banner and interstitial. Unit ids come from the stored preferences, as the
 * native ad ids do.
 */
public class AdsManager {

    /** Adds a banner to container and requests its ad. */
    public static void BannerAdManager(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(activity, "admob_banner_id"));
        // The view gets its size and unit id before loadAd is called. It is added to the container
        // first, so it is already in the layout when its ad arrives.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Requests an interstitial and shows it over activity once it has loaded. */
    public static void ShowInterstitialAd(Activity activity) {
        String unitId = PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id");
        InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The ad is shown from inside the callback because it exists only once loading
                // succeeds. Each call to ShowInterstitialAd makes a fresh request.
                interstitialAd.show(activity);
            }
        });
    }
}
