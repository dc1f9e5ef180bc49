package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calbevel.Kawasaki_Ninja_H2_Wallpapers";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.3";
}
