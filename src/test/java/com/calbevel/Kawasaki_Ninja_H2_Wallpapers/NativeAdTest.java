/*
 * Robolectric tests of the ad area of MainActivity and MainActivity2 under the stored AdMob and
 * Facebook native priorities. A test writes the priorities with store and queues, with
 * fillNextRequest, the ad that each network's next native request will receive. It then builds the
 * screen with slotOf and reads native_container1 and banner_container. The asserts fix which
 * network's view fills the slot and how empty ad fields hide their views.
 */
package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/** The banner and the native ad slot of the wallpaper screens. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    private static final List<Class<? extends AppCompatActivity>> SCREENS =
            Arrays.asList(MainActivity.class, MainActivity2.class);

    @After
    public void dropUnusedFills() {
        // The queued fills are static, so a fill that a screen did not take would otherwise be
        // handed to the next screen or test.
        ReflectionHelpers.setStaticField(AdLoader.class, "nextFill", null);
        ReflectionHelpers.setStaticField(com.facebook.ads.NativeAd.class, "nextFill", null);
    }

    private static void store(String admobPriority, String fbPriority) {
        // commit, unlike apply, finishes the write before it returns, so the screen built next
        // reads these priorities.
        RuntimeEnvironment.getApplication().getSharedPreferences("PreLoginPreferences", Context.MODE_PRIVATE).edit()
                .putString("admob_native_priority", admobPriority).putString("fb_native_priority", fbPriority).commit();
    }

    private static LinearLayout slotOf(Class<? extends AppCompatActivity> screen) {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        // Ad load callbacks are delivered on the main looper; idle runs them so the slot is filled
        // before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.native_container1);
    }

    private static void offerBoth(NativeAd admobAd, String fbCallToAction) {
        AdLoader.fillNextRequest(admobAd);
        com.facebook.ads.NativeAd.fillNextRequest("Advertiser", "Body text", "Social", "Sponsored", fbCallToAction);
    }

    @Test
    public void noPriorityStoredRequestsNoNativeAd() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            // Fills are offered for both networks, yet with no priority stored the slot stays
            // hidden and empty. The leftover fills are dropped before the next screen is built.
            offerBoth(new NativeAd("Headline", null, null, null), null);
            LinearLayout slot = slotOf(screen);
            assertEquals(View.GONE, slot.getVisibility());
            assertEquals(0, slot.getChildCount());
            dropUnusedFills();
        }
    }

    @Test
    public void noFillLeavesTheSlotAsLaidOutAndTheBannerIsAdded() {
        // Each network is enabled on its own, with nothing queued for it. A request without a fill
        // must leave the slot as laid out, hidden and empty, while the banner is still added.
        for (String[] priorities : new String[][]{{"1", "0"}, {"0", "1"}}) {
            store(priorities[0], priorities[1]);
            for (Class<? extends AppCompatActivity> screen : SCREENS) {
                LinearLayout slot = slotOf(screen);
                assertEquals(View.GONE, slot.getVisibility());
                assertEquals(0, slot.getChildCount());
                LinearLayout banner = slot.getRootView().findViewById(R.id.banner_container);
                // An AdView at index 0 is what AdsManager.BannerAdManager puts into a container.
                assertTrue(banner.getChildAt(0) instanceof AdView);
            }
        }
    }

    @Test
    public void admobWinsAndItsAdIsBound() {
        // With both priorities at 1, the slot must hold only the AdMob view.
        store("1", "1");
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            offerBoth(new NativeAd("Headline", null, "Install", null), "Open");
            LinearLayout slot = slotOf(screen);
            assertEquals(View.VISIBLE, slot.getVisibility());
            assertEquals(1, slot.getChildCount());
            NativeAdView ad = (NativeAdView) slot.getChildAt(0);
            assertEquals("Headline", ((TextView) ad.findViewById(R.id.primary)).getText().toString());
            // A null body leaves its view INVISIBLE, so it keeps its space, while a null icon
            // makes the icon GONE. A call to action that is set fills the button.
            assertEquals(View.INVISIBLE, ad.findViewById(R.id.body).getVisibility());
            assertEquals(View.GONE, ad.findViewById(R.id.icon).getVisibility());
            assertEquals("Install", ((Button) ad.findViewById(R.id.cta)).getText().toString());
            dropUnusedFills();

            ColorDrawable icon = new ColorDrawable(0xFF00FF00);
            // The second ad reverses the fields: body and icon are set and there is no call to
            // action. So the button becomes INVISIBLE, and the icon shows the exact drawable
            // passed in.
            AdLoader.fillNextRequest(new NativeAd("Headline", "Body", null, new NativeAd.Image(icon)));
            ad = (NativeAdView) slotOf(screen).getChildAt(0);
            assertEquals("Body", ((TextView) ad.findViewById(R.id.body)).getText().toString());
            assertEquals(View.VISIBLE, ad.findViewById(R.id.body).getVisibility());
            assertEquals(icon, ((ImageView) ad.findViewById(R.id.icon)).getDrawable());
            assertEquals(View.INVISIBLE, ad.findViewById(R.id.cta).getVisibility());
        }
    }

    @Test
    public void facebookAdIsBoundWhenOnlyItsPriorityIsSet() {
        store("0", "1");
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            // The AdMob fill is offered too, but with its priority at 0 the slot must hold the
            // Facebook NativeAdLayout.
            offerBoth(new NativeAd("Headline", null, null, null), null);
            LinearLayout slot = slotOf(screen);
            assertEquals(View.VISIBLE, slot.getVisibility());
            NativeAdLayout layout = (NativeAdLayout) slot.getChildAt(0);
            assertEquals("Advertiser", ((TextView) layout.findViewById(R.id.native_ad_title)).getText().toString());
            assertEquals("Body text", ((TextView) layout.findViewById(R.id.native_ad_body)).getText().toString());
            assertEquals("Social", ((TextView) layout.findViewById(R.id.native_ad_social_context)).getText().toString());
            assertEquals("Sponsored", ((TextView) layout.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
            assertEquals(View.INVISIBLE, layout.findViewById(R.id.native_ad_call_to_action).getVisibility());
            // Exactly one view is expected in ad_choices_container for the bound ad.
            assertEquals(1, ((LinearLayout) layout.findViewById(R.id.ad_choices_container)).getChildCount());
            dropUnusedFills();

            // Only a Facebook fill is queued this time, and it has a call to action, which must
            // make the button visible with that text.
            com.facebook.ads.NativeAd.fillNextRequest("Advertiser", "Body text", "Social", "Sponsored", "Open");
            Button cta = slotOf(screen).findViewById(R.id.native_ad_call_to_action);
            assertEquals(View.VISIBLE, cta.getVisibility());
            assertEquals("Open", cta.getText().toString());
        }
    }
}
