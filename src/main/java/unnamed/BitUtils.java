package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Small helpers that R8 gathered in one class: the restart-flag update of composable lambdas
 * (androidx updateChangedFlags, under the names the screens use), Kotlin's checkNotNull, packing of
 * two floats, media type parsing, a vector clip path builder, a download copy with progress and the
 * database builder. It is also the base of the failed channel result (FailureResult2).
 */
public class BitUtils {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    public BitUtils() {
    }

    /**
     * The changed flags of a restarted composable (androidx updateChangedFlags): a parameter that was
     * "static" (high bit) is passed on as "same" so it is not compared again.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int F(int flags) {
        return updateChangedFlags(flags);
    }

    public static int fixChanged(int flags) {
        return updateChangedFlags(flags);
    }

    /** Kotlin's checkNotNull: throws a NullPointerException for null. */
    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value) {
        i(value);
    }

    /** Two floats in one long, the first in the high 32 bits (a packed Offset or TransformOrigin). */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The media type of a string such as "application/json". */
    public static ContentType parseMediaType(String value) {
        return MediaType.parse(value);
    }

    public static ContentType toMediaType(String value) {
        return MediaType.parse(value);
    }

    /** Replaces the clip path with the path that the vector's clip path nodes draw. */
    public static void applyClipPath(List nodes, PathBuilder clipPath) {
        clipPath.reset();
        clipPath.replay(nodes);
    }

    /**
     * Copies a download into file, telling progress the fraction copied (0..1) after each chunk when
     * the expected size is known.
     */
    public static void copyToFile(InputStream body, File file, long size, TaskDispatcher progress) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        long copied = 0;
        try (OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = body.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                copied += n;
                if (progress != null && size > 0) {
                    progress.b(Float.valueOf(Math.min(1f, copied / (float) size)));
                }
            }
        }
    }

    /** Marks the text node for a new semantics pass (its text or substitution changed). */
    public static void invalidateNode(TextStringNode node) {
        node.invalidateMeasurement();
    }

    /** The window insets in force for the composer (androidx WindowInsetsHolder.current()). */
    public static InsetsHolder current(androidx.compose.runtime.Composer composer) {
        return InsetsHolder.current(composer);
    }

    /** Room's database builder for the app database. */
    public static RoomBuilder databaseBuilder(Context context, Class klass, String name) {
        return new RoomBuilder(context, klass, name);
    }
}
