/*
 * Stand-in, on the test class path only, for the support-library Fragment that arouter-api 1.5.2
 * names (an app build rewrites it to AndroidX; the support library is not on Maven Central).
 * ARouter only asks whether a routed fragment is one of these; the app's fragments are AndroidX ones.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
