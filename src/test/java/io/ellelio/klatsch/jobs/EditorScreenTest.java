package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import io.ellelio.klatsch.Screen;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** On screen: a shared image opens the editor, whose canvas (a BoxWithConstraints) composes and draws the photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorScreenTest {
    @Test
    public void sharedImageDrawsEditor() throws Exception {
        Uri uri = EditorJobsTest.sharedImage();

        Screen screen = Screen.start(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri));
        screen.tap("Continue without an account");
        screen.settle();
        File shot = new File("target/editor.png");
        screen.draw(shot);
        assertTrue(screen.texts().toString(), screen.texts().contains("Save"));
        // The canvas shows the rendered page: the shared red photo.
        Bitmap drawn = BitmapFactory.decodeFile(shot.getPath());
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        assertTrue(Arrays.stream(pixels).filter(p -> p == Color.RED).count() > 1000);

        // Back leaves the editor route (editor?sourceUri=...) for the home dashboard.
        screen.controller.get().onBackPressed();
        screen.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("New sticker"));
    }
}
