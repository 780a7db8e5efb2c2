package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertTrue;

import io.ellelio.klatsch.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** J18 on screen: the fields sheet of a saying's sticker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class TemplateFieldsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    /** The sheet's "Clear all" empties the text field (the sheet hands the texts by layer id to the editor). */
    @Test
    public void clearAllEmptiesFields() throws Exception {
        Screen.server().setSayings("[{\"id\":\"hi\",\"text\":\"Hello there\",\"scene\":{\"version\":1,\"canvas\":{\"size\":512,"
                + "\"background\":\"transparent\"},\"animated\":false,\"timeline\":{\"durationMs\":3000,\"fps\":15,\"trimStartMs\":0,"
                + "\"speed\":1.0,\"boomerang\":false},\"layers\":[{\"id\":\"t1\",\"type\":\"text\",\"transform\":{\"x\":256,\"y\":256},"
                + "\"text\":\"Hi you\"}]}}]");
        Screen screen = Screen.start(null);
        screen.tap("Continue without an account");
        screen.tap("Templates");
        screen.tap("Hello there");
        screen.tap("Fields");
        assertTrue(screen.texts().toString(), screen.texts().contains("Hi you"));
        screen.tap("Clear");
        assertTrue(screen.texts().toString(), !screen.texts().contains("Hi you") && screen.texts().contains("Field 1"));
    }
}
