package com.soldatix.hfsmobile;

/**
 * Automatic generated build configuration by Gradle.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.soldatix.hfsmobile";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2.10.0";

  public static final int VERSION_CODE = 417;

  public static final String BFF_URL = "https://bff-mobile.fleet.example/";

  public static final String WEB_URL = "https://web.fleet.example";

  public static final String MOBILECENTER_KEY = "";

  public static final String CURRENT_ENVIRONMENT = "live";

  public static final String URI_AMC_SCHEMA = "automowerconnect";

  public static final String SOCKET_URL = "https://bff-socket.fleet.example";

  public static final String HUSQIOT_BASE_URL = "api.iot.fleet.example";

  public static final String DIAM_URL = "https://iam-api.fleet.example/api/v3/";

  public static final String HUSQ_IOT_ENV = "live";

  public static final String HUSQ_IOT_VERSION = "v1";
}
