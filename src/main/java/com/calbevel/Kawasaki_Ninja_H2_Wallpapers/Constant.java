/*
 * Mutable static state shared app-wide: toggle and navigation flags, plus theme and color.
 */
package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

class Constant {

    public static Boolean isToggle = true;
    public static Boolean isNavClicked = false;
    public static int nav_clicked;

    public static int theme = R.style.AppTheme;
    /**
     * ARGB int with alpha 0xFF, so fully opaque.
     */
    public static int color = 0xFF3B5998;
}
