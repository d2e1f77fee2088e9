/**
 * Written by hand in the shape the Android build generates; this project builds with Maven.
 */
package jp.quamevio.quamevio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "jp.quamevio.quamevio";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
}
