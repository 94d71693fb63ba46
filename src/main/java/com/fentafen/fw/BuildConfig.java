package com.fentafen.fw;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fentafen.fw";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100018;
  public static final String VERSION_NAME = "1.18";
}
