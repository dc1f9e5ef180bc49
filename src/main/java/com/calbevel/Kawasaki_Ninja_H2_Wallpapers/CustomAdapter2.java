/*
 * Adds nothing to CustomAdapter: the list and context pass straight through, so both grids behave
 * alike.
 */
package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * The name MainActivity2 gives its grid adapter: the same adapter as CustomAdapter.
 */
public class CustomAdapter2 extends CustomAdapter {

    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
