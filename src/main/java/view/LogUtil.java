package view;

/**
 * Every method is a no-op, so calls have no effect whatever the tag.
 */
public class LogUtil {
    public static void logDebug(String tag) {
        // Logging disabled
    }

    public static void logInfo(String tag) {
        // Logging disabled
    }

    public static void logError(String tag) {
        // Logging disabled
    }
}
