/*
 * Each read opens the private PreLoginPreferences store, the same one NativeAdTest writes to, so a
 * stored key reads back exactly as written.
 */
package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

import android.content.Context;

/**
 * Reads the app's stored settings, such as the ad networks' priorities and unit ids.
 */
public class PreferenceManager {

    /** The value stored under key, or "" when nothing is stored. */
    public static String getPreLoginPreferences(Context context, String key) {
        return context.getSharedPreferences("PreLoginPreferences", Context.MODE_PRIVATE).getString(key, "");
    }
}
