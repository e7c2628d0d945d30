/*
 * Build constants for a release build with version name 2.0.1 and version code 9; DEBUG is false
 * and no flavor is set.
 */
package f.q.config;

public final class AppConfig {
  public static final String APPLICATION_ID = "com.example.baseapp";
  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.example.baseapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "2.0.1";
  public static final boolean DEBUG = false;
}
