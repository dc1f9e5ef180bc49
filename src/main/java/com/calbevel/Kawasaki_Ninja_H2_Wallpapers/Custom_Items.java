/*
 * Immutable holder of one grid image's address, which CustomAdapter hands to Glide for its cell.
 */
package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

/**
 * One wallpaper of a grid: the address its image is loaded from.
 */
public class Custom_Items {

    private final String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
