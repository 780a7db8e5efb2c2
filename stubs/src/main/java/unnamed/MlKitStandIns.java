package unnamed;

import android.graphics.Bitmap;
import java.nio.FloatBuffer;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * STAND-IN for Google ML Kit's on-device models (subject segmentation and face detection), which
 * run in Play services modules that this build cannot have. AppContext finds this registrar by name
 * (as ML Kit's component discovery would find its registrars) and registers:
 * - the subject segmentation component, whose model gives each pixel a foreground confidence from
 *   how far its colour lies from the image's border colour (an image of one flat colour gives an
 *   all-zero mask, which MaskLoader reports as "no subject found"), and
 * - the face detection component, whose model gives one face from the bounds of that subject
 *   (landmarks at fixed fractions of the box), or none when there is no subject.
 * The app-side classes (MaskSegmenter, FaceDetector, Detector, ...) are the real code around them.
 */
public final class MlKitStandIns {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(new NamedThreadFactory("MlKitStandIn"));

    private MlKitStandIns() {
    }

    public static void register(AppContext context) {
        ExecutorSelector executors = new ExecutorSelector(() -> WORKER);
        context.register(ModuleFactory.class, new ModuleFactory(new ModelMap(new ActionCallback() {
            @Override
            public Object invoke(Object request) {
                return (SegmentationModel) image -> new SegmentationResult(FloatBuffer.wrap(confidence(image.bitmap)), image.width, image.height);
            }
        }), executors));
        context.register(DetectorModuleFactory.class, new DetectorModuleFactory(new ModelMap(new ActionCallback() {
            @Override
            public Object invoke(Object options) {
                return (DetectorModel) (bitmap, detectorOptions) -> face(bitmap);
            }
        }), executors));
    }

    /** Per pixel, row by row: 0 within 24 of the border's mean colour (RGB distance), rising to 1 at 72. */
    static float[] confidence(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        long r = 0;
        long g = 0;
        long b = 0;
        int n = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (y == 0 || y == h - 1 || x == 0 || x == w - 1) {
                    int p = pixels[y * w + x];
                    r += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    n++;
                }
            }
        }
        float[] mask = new float[w * h];
        for (int i = 0; i < mask.length; i++) {
            int p = pixels[i];
            double dr = ((p >> 16) & 0xFF) - (double) r / n;
            double dg = ((p >> 8) & 0xFF) - (double) g / n;
            double db = (p & 0xFF) - (double) b / n;
            double distance = Math.sqrt(dr * dr + dg * dg + db * db);
            mask[i] = (float) Math.max(0, Math.min(1, (distance - 24) / 48));
        }
        return mask;
    }

    /** One face filling the box of the pixels with confidence above 0.5, or none. */
    static java.util.List<FaceLandmarks> face(Bitmap bitmap) {
        int w = bitmap.getWidth();
        float[] mask = confidence(bitmap);
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = -1;
        int bottom = -1;
        for (int i = 0; i < mask.length; i++) {
            if (mask[i] > 0.5f) {
                left = Math.min(left, i % w);
                right = Math.max(right, i % w);
                top = Math.min(top, i / w);
                bottom = Math.max(bottom, i / w);
            }
        }
        if (right < 0) {
            return Collections.emptyList();
        }
        float x = left;
        float y = top;
        float bw = right + 1 - left;
        float bh = bottom + 1 - top;
        return Collections.singletonList(new FaceLandmarks(
                new Point(x + bw * 0.35f, y + bh * 0.4f), new Point(x + bw * 0.65f, y + bh * 0.4f),
                new Point(x + bw * 0.5f, y + bh * 0.2f), new Point(x + bw * 0.5f, y + bh * 0.55f),
                new Point(x + bw * 0.38f, y + bh * 0.72f), new Point(x + bw * 0.62f, y + bh * 0.72f),
                new Point(x + bw * 0.5f, y + bh * 0.95f)));
    }
}
