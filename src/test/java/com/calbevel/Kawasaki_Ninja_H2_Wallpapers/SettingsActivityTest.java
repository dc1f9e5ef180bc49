/*
 * Robolectric tests of how the stored colour becomes a theme. One test taps a swatch in
 * SettingsActivity; the other sets Constant.color and calls Methods.setColorTheme directly. Both
 * judge the result by the toolbar colour of screens built afterwards.
 */
package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The theme colour chosen in SettingsActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void restoreDefaultTheme() {
        Constant.color = 0xFF3B5998;
        Constant.theme = R.style.AppTheme;
    }

    private static int toolbarColor(AppCompatActivity activity) {
        // The toolbar's background is expected to be a plain ColorDrawable in the theme's colour.
        return ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor();
    }

    @Test
    public void chosenColourThemesTheScreensCreatedAfterwards() {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        assertEquals(0xFF3B5998, toolbarColor(settings.get()));
        LinearLayout colors = settings.get().findViewById(R.id.colors);
        for (int i = 0; i < colors.getChildCount(); i++) {
            View swatch = colors.getChildAt(i);
            // Swatches are found by colour, not by index, so the order of COLORS can change
            // without breaking this test.
            if (((ColorDrawable) swatch.getBackground()).getColor() == 0xFF8BC34A) {
                swatch.performClick();
            }
        }
        // Idling runs whatever the tap posted to the main looper, such as the recreation, before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0xFF8BC34A, Constant.color);
        assertEquals(R.style.AppTheme_lgreen, Constant.theme);
        assertEquals(0xFF8BC34A, toolbarColor(Robolectric.buildActivity(SettingsActivity.class).setup().get()));
        assertEquals(0xFF8BC34A, toolbarColor(Robolectric.buildActivity(MainActivity.class).setup().get()));
        assertEquals(0xFF8BC34A, toolbarColor(Robolectric.buildActivity(MainActivity2.class).setup().get()));
    }

    @Test
    public void colourMethodsDoesNotKnowGivesAppTheme() {
        Constant.color = 0xFF009688;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme_teal, Constant.theme);

        // This is the same colour with a different alpha. The match needs the full ARGB value, so
        // it falls back to AppTheme and its default toolbar colour.
        Constant.color = 0x80009688;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
        assertEquals(0xFF3B5998, toolbarColor(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }
}
