package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/**
 * Makes linear gradient shaders from packed points (float bits, x high) and colour longs (API 29+).
 * The tile mode is Compose's: 0 clamp, 1 repeated, 2 mirror, 3 decal.
 */
public final class LinearGradientFactory {
    public static final LinearGradientFactory INSTANCE = new LinearGradientFactory();

    private LinearGradientFactory() {
    }

    public Shader create(long start, long end, long[] colors, float[] positions, int tileMode) {
        float x0 = Float.intBitsToFloat((int) (start >> 32));
        float y0 = Float.intBitsToFloat((int) start);
        float x1 = Float.intBitsToFloat((int) (end >> 32));
        float y1 = Float.intBitsToFloat((int) end);
        long[] packed = new long[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // android's colour longs and Compose's agree for sRGB; convert through ARGB to be sure.
            packed[i] = android.graphics.Color.pack(ColorValue.toArgb(colors[i]));
        }
        Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT : tileMode == 2 ? Shader.TileMode.MIRROR
                : tileMode == 3 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
        return new LinearGradient(x0, y0, x1, y1, packed, positions, mode);
    }
}
