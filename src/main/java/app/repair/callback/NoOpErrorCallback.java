/*
 * Crash handler whose report hook ignores every error message it receives.
 */
package app.repair.callback;

import app.crash.CrashHandler;

/**
 * 空错误回调
 */
public class NoOpErrorCallback extends CrashHandler {
    @Override
    public void onCrashReport(String errorMessage) {
        // do nothing
    }

}
