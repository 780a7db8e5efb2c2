/*
 * Starts the app without an account, checks the welcome text, continues as a guest and checks the
 * welcome text is gone. Along the way it draws home to target/home.png and prints its texts,
 * neither of which is asserted.
 */
package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertTrue;

import io.ellelio.klatsch.Screen;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The welcome gate, continuing as a guest, and the home dashboard it leads to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShellJobsTest {
    @Test
    public void continueAsGuestOpensHome() throws Exception {
        Screen screen = Screen.start(null);
        assertTrue(screen.texts().contains("Welcome to Klatsch"));
        screen.tap("Continue without an account");
        screen.draw(new File("target/home.png"));
        System.out.println("home: " + screen.texts());
        assertTrue(!screen.texts().contains("Welcome to Klatsch"));
    }
}
