package config;

/**
 * Build-time settings of the app.
 */
public class AppConfig {
    /** Debug build: request bodies are logged and the log level is raised. */
    public static final boolean DEBUG = false;
    public static final boolean isDebug = DEBUG;

    /** WeChat open-platform id of the app (pay, mini program, business view). */
    public static final String WX_APP_ID = "";
    public static final String WECHAT_APP_ID = WX_APP_ID;
    public static final String appId = WX_APP_ID;

    /** Folder name of crash reports. */
    public static final String crashDirName = "crash";
    /** Crash folder under the storage path. */
    public static final String crashDir = "/" + crashDirName + "/";
}
