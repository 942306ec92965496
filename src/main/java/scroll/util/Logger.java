/*
 * Logging hook whose log method drops its message, so calls have no effect.
 */
package scroll.util;

public class Logger {

	public static void log(String logString) {
	}
}
