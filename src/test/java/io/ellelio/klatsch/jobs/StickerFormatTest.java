/*
 * Tests of StickerUtils and the WebP parser. A 512-pixel bitmap compresses to bytes that parse as
 * a still 512×512 image of at most 100 KiB. makeStickerResult refuses a 100-pixel WebP and bytes
 * that are no WebP at all. AnimatedWebPEncoder output parses as animated, with the total duration
 * passed to finish.
 */
package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import io.ellelio.klatsch.webp.AnimatedWebPEncoder;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ByteBlob;
import unnamed.CompressFailure;
import unnamed.CompressResult;
import unnamed.StickerUtils;
import unnamed.WebpFrameInfo;
import unnamed.WebpParser;

/** Stickers become WebP files that the pack rules accept; files that break a rule are refused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerFormatTest {
    /**
     * Builds a square bitmap of the given side, filled with a single colour.
     */
    private static Bitmap square(int side, int color) {
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void a512CanvasCompressesToAStillStickerWithinTheRules() {
        CompressResult result = StickerUtils.compressSticker(square(512, Color.RED));
        // When the result is a CompressFailure, its reason becomes the failure message; otherwise
        // the result itself is shown.
        assertTrue(String.valueOf(result instanceof CompressFailure ? ((CompressFailure) result).reason : result),
                result instanceof ByteBlob);
        WebpFrameInfo info = WebpParser.parseWebp(((ByteBlob) result).bytes);
        assertEquals(512, info.width);
        assertEquals(512, info.height);
        assertFalse(info.isAnimated());
        // 100 × 1024 = 102400 bytes is the largest size allowed.
        assertTrue(info.size <= 100 * 1024);
    }

    @Test
    public void filesThatBreakARuleAreRefused() {
        ByteArrayOutputStream small = new ByteArrayOutputStream();
        // A valid lossy WebP at quality 80 but only 100 pixels wide, so only the size rule is
        // broken.
        square(100, Color.BLUE).compress(Bitmap.CompressFormat.WEBP_LOSSY, 80, small);
        CompressResult wrongSize = StickerUtils.makeStickerResult(small.toByteArray(), 80, 1f);
        assertTrue(((CompressFailure) wrongSize).reason.contains("STICKER_SIZE"));

        // Four arbitrary bytes are no WebP; the cast throws if the result is not a
        // CompressFailure, which also fails the test.
        CompressResult notWebp = StickerUtils.makeStickerResult(new byte[] {1, 2, 3, 4}, 80, 1f);
        assertTrue(((CompressFailure) notWebp).reason.startsWith("encoder produced invalid WebP"));
    }

    @Test
    public void animatedWebpCarriesItsFrameDurations() {
        byte[] bytes;
        try (AnimatedWebPEncoder encoder = new AnimatedWebPEncoder(false)) {
            encoder.addFrame(square(512, Color.RED), 0, 80);
            encoder.addFrame(square(512, Color.GREEN), 100, 80);
            // The parsed total duration must equal the 300 passed to finish.
            bytes = encoder.finish(300);
        }
        WebpFrameInfo info = WebpParser.parseWebp(bytes);
        assertTrue(info.isAnimated());
        assertEquals(300, info.getTotalDurationMs());
        assertEquals(512, info.width);
    }
}
