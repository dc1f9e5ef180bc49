package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

/**
 * Wallpaper screen opened from the drawer; it is built on MainActivity2.
 */
public class MainActivity4 extends MainActivity2 {
}
