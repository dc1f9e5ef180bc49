/*
 * Builds one clickable view for each entry of COLORS inside the colors layout, each filled with
 * its own colour. A tap stores the colour in Constant.color and calls Methods.setColorTheme to
 * derive Constant.theme. It then recreates the screen so that onCreate applies the new theme.
 */
package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Theme colour screen: one swatch for each colour that Methods.setColorTheme knows. A tap makes
 * that colour's theme Constant.theme, which this screen and those created after it show.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * The order here is the order in which the swatches appear. A value that Methods does not
     * match exactly falls back to AppTheme; SettingsActivityTest shows this with an alpha of 0x80.
     */
    private static final int[] COLORS = {
            0xFF3B5998, 0xFF000000, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFFF44336,
            0xFFE91E63, 0xFFCDDC39, 0xFF9E9E9E, 0xFF9C27B0, 0xFF8BC34A, 0xFF795548, 0xFF673AB7,
            0xFF607D8B, 0xFF4CAF50, 0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4, 0xFF00BCD4, 0xFF009688};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme has to come before super.onCreate and setContentView, because the theme is read
        // while the views are inflated.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));

        LinearLayout colors = findViewById(R.id.colors);
        int height = getResources().getDimensionPixelSize(R.dimen.swatch_height);
        for (int color : COLORS) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            // color is this iteration's own value, so each listener keeps its swatch's colour.
            // recreate reruns onCreate, which picks up the theme just set; for example, a tap on
            // 0xFF8BC34A yields AppTheme_lgreen.
            swatch.setOnClickListener(v -> {
                Constant.color = color;
                new Methods().setColorTheme();
                recreate();
            });
            colors.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, height);
        }
    }
}
