package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import io.ellelio.klatsch.Screen;
import java.io.File;
import java.util.Collections;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** J08-J18 on screen: the editor's tools, from MainActivity by taps and typing, on a phone-sized window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h900dp")
public class EditorToolsTest {
    /** The app's clients read the server's base URLs when the app makes them, so the server starts before the first app. */
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    private static Intent share(Uri uri) {
        return new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri);
    }

    /** The editor opened from a picture another app shares (the red 64x48 PNG). */
    private static Screen openShared(Uri uri) throws Exception {
        Screen screen = Screen.start(share(uri));
        screen.tap("Continue without an account");
        return screen;
    }

    private static Bitmap shot(Screen screen, String name) throws Exception {
        File png = new File("target/" + name + ".png");
        screen.draw(png);
        return BitmapFactory.decodeFile(png.getPath());
    }

    /** J10: two emojis picked in the emoji dialog become two emoji layers over the photo. */
    @Test
    public void emojiLayersAdded() throws Exception {
        Screen screen = openShared(EditorJobsTest.sharedImage());
        screen.tap("Done");
        screen.tap("Emoji");
        screen.tapInDialog("\uD83D\uDE0D");
        screen.tap("Done");
        screen.tap("Emoji");
        screen.tapInDialog("\uD83D\uDC4D");
        screen.tap("Layers");
        List<String> texts = screen.texts();
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "Sticker"));
        assertTrue(texts.toString(), texts.indexOf("Photo") > texts.lastIndexOf("Sticker"));
    }

    /** J13: a solid background colour typed in the background panel and rounded corners from its slider. */
    @Test
    public void backgroundColourAndRoundedCorners() throws Exception {
        Screen screen = openShared(EditorJobsTest.sharedImage());
        screen.tap("Done");
        screen.tap("Background");
        Screen.Drawn fill = screen.draw(null).stream().filter(d -> d.text.equals("Fill")).findFirst().get();
        // The fill options are icon buttons (none, solid, gradient) under the heading; the middle one.
        screen.tapAt(87, fill.y + 41);
        screen.tap("#FFFFFF");
        screen.type("#FFCC00");
        Screen.Drawn corners = screen.draw(null).stream().filter(d -> d.text.startsWith("Rounded corners")).findFirst().get();
        screen.drag(34, corners.y + 45, 300, corners.y + 45, 10);
        assertTrue(screen.texts().toString(), !screen.texts().contains("Rounded corners: 0"));
        Bitmap canvas = shot(screen, "editor-background");
        // The page: the yellow fill above the photo, its top left corner rounded off (the checkerboard shows).
        assertEquals(Color.rgb(0xFF, 0xCC, 0x00), canvas.getPixel(205, 80));
        assertTrue(canvas.getPixel(33, 67) != Color.rgb(0xFF, 0xCC, 0x00));
    }
}
