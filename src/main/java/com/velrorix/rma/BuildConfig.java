package com.velrorix.rma;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velrorix.rma";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10134;
  public static final String VERSION_NAME = "1.1.9";
  public static final String BASE_URL = "https://shop.example/";
  public static final String CLIENT_KEY = "YOUR_CLIENT_KEY";
  public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
}
