package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import io.ellelio.klatsch.Screen;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The editor's media jobs from MainActivity: cut-out and brush, accessories, video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2000dp")
public class EditorMediaTest {
    /** A PNG another app shares: white, with a blue disc in the middle when withSubject. */
    static Uri sharedPicture(String name, boolean withSubject) {
        Bitmap bitmap = Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (withSubject) {
            Paint paint = new Paint();
            paint.setColor(Color.BLUE);
            new Canvas(bitmap).drawCircle(100, 80, 50, paint);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        byte[] png = out.toByteArray();
        Uri uri = Uri.parse("content://other.app/images/" + name + ".png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
        return uri;
    }

    static Screen openEditor(Uri uri) throws Exception {
        Screen screen = Screen.start(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri));
        screen.tap("Continue without an account");
        screen.settle();
        return screen;
    }

    /** How many pixels of the drawn window have exactly this colour. */
    static long count(Screen screen, int color) throws Exception {
        File shot = new File("target/editor-media.png");
        screen.draw(shot);
        android.graphics.Bitmap drawn = android.graphics.BitmapFactory.decodeFile(shot.getPath());
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        return java.util.Arrays.stream(pixels).filter(p -> p == color).count();
    }

    /** The cut-out makes the white background transparent (the canvas's checkerboard shows); an erase and a restore stroke change the mask, live. */
    @Test
    public void cutOutAndBrush() throws Exception {
        Screen screen = openEditor(sharedPicture("disc", true));
        long white = count(screen, Color.WHITE);
        long blue = count(screen, Color.BLUE);
        assertTrue(white > 50000);
        screen.tap("Cut out");
        assertTrue("white left after the cut-out: " + count(screen, Color.WHITE), count(screen, Color.WHITE) < 1000);
        assertTrue(count(screen, Color.BLUE) > blue * 0.95);

        // Refine: erase across the disc, restore along the (white) background above it; back commits the mask.
        screen.tap("Refine");
        screen.tap("Erase");
        long before = count(screen, Color.BLUE);
        screen.drag(130, 268, 280, 268, 10);
        // The stroke shows while the brush is on: the mask's highlight over the disc loses the erased band.
        assertTrue("blue before and after the stroke: " + before, Math.abs(count(screen, Color.BLUE) - before) > 500);
        screen.tap("Restore");
        screen.drag(60, 140, 350, 140, 10);
        screen.controller.get().onBackPressed();
        screen.settle();
        assertTrue(screen.texts().contains("Cut out"));
        long erasedBlue = count(screen, Color.BLUE);
        long restoredWhite = count(screen, Color.WHITE);
        assertTrue("blue after erasing: " + erasedBlue, erasedBlue < blue - 2000);
        assertTrue("white after restoring: " + restoredWhite, restoredWhite > 2000);
    }

    /** A picture of one flat colour has no subject: the app says so and the picture stays whole. */
    @Test
    public void flatPictureHasNoSubject() throws Exception {
        Screen screen = openEditor(sharedPicture("flat", false));
        screen.tap("Cut out");
        assertTrue(screen.texts().toString(), screen.texts().contains("No subject found in this picture."));
        assertTrue(count(screen, Color.WHITE) > 50000);
    }
}
