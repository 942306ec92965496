package harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the program: mvn -q test -Dtest=Start [-Dsteps=FILE]. With no steps it prints the first
 * screen and writes target/screens/launcher.png. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowGalleryMedia.class) // a picked picture decoded as a phone's gallery would
public class Start {
    @Test
    public void start() throws Exception {
        String file = System.getProperty("steps", "");
        List<String> steps = file.isEmpty()
                ? Arrays.asList("screen", "shot launcher")
                : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        Harness h = Harness.launch();
        try {
            h.idle();
            h.play(steps);
        } finally {
            System.out.print(h.log());
            h.close();
        }
    }
}
