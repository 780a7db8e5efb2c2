package io.ellelio.klatsch;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the replacement server runs, KlatschApp is created, MainActivity is
 * launched, the main looper settles; the texts the first screen draws are printed and the window
 * is written to target/start.png. Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Screen screen = Screen.start(null);
        System.out.println("application: " + screen.controller.get().getApplication().getClass().getName());
        for (Screen.Drawn drawn : screen.draw(new File("target/start.png"))) {
            System.out.println("screen text: " + drawn.text);
        }
    }
}
