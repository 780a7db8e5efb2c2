/*
 * A Robolectric UI test of the hub's changelog screen on a tall 411 x 2000 dp display. The screen
 * is reached as a guest after Screen.server() has started once for the class.
 */
package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertTrue;

import io.ellelio.klatsch.Screen;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class HubJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    /**
     * Starts the app with no intent and skips sign-in, leaving the home screen for the test to
     * drive.
     */
    private static Screen home() throws Exception {
        Screen screen = Screen.start(null);
        screen.tap("Continue without an account");
        return screen;
    }

    /** The hub's "What's new" opens the changelog, read from the CHANGELOG.md asset: the release's title and its notes. */
    @Test
    public void changelog() throws Exception {
        Screen screen = home();
        screen.tap("More");
        screen.tap("What's new");
        List<String> texts = screen.texts();
        // The title must be a single text of its own, but the notes may be split across texts, so
        // all texts are joined with spaces before the substring check.
        assertTrue(texts.toString(), texts.contains("1.0 – First release")
                && String.join(" ", texts).contains("Keep them in a library and collections"));
    }
}
