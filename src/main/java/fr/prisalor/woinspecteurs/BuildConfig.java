package fr.prisalor.woinspecteurs;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "fr.prisalor.woinspecteurs";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 253;
  public static final String VERSION_NAME = "1.0.22.0";
}
