/*
 * Application subclass with no overrides, so it keeps the default Application behavior.
 */
package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

import android.app.Application;

public class MyApplication extends Application {

}
