package harness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start with no steps: the launcher of the manifest opens and shows its first screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherShowsFirstScreen() {
        Harness h = Harness.launch();
        try {
            h.idle();
            assertEquals("com.cylenex.employeemanager.module.welcome.activity.SplashActivity_new",
                    h.log().split("\n")[0].replace("Started ", ""));
            // the first screen asks for the privacy consent before anything else
            assertTrue(h.screen(), h.texts().contains("同意"));
        } finally {
            h.close();
        }
    }
}
