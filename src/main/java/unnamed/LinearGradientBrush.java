/*
 * Gradient brush that turns two packed points, a list of colors and optional stop positions into
 * an Android linear shader for a given drawing size. createShader resolves infinite coordinates
 * against that size and checks colors against stops. It then builds the shader through a
 * color-long factory on API 29 and later, or through the int-color LinearGradient constructor
 * before that, passing tile mode code 0 either way. equals, hashCode and toString all use the same
 * four fields.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBrush extends Brush {
    /**
     * Elements must be ColorValue instances, because createShader casts each one to read its
     * value.
     */
    public final List colors;
    /**
     * May be null, and then both shader paths pass null positions, since noStops is always null.
     */
    public final ArrayList stops;
    /**
     * Packed point with the x float bits in the high 32 bits and the y float bits in the low 32.
     */
    public final long startPoint;
    public final long endPoint;

    public LinearGradientBrush(List colors, ArrayList stops, long startPoint, long endPoint) {
        this.colors = colors;
        this.stops = stops;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override
    public final Shader createShader(long size) {
        // Infinite coordinates are replaced by the matching coordinate of the size
        int bits = (int)(this.startPoint >> 32);
        float[] noStops = null;
        float startX;
        // Example: if start x is stored as positive infinity and the high half of size holds
        // 300.0, startX becomes 300.0.
        if (Float.intBitsToFloat(bits) == Float.POSITIVE_INFINITY) {
            bits = (int)(size >> 32);
            startX = Float.intBitsToFloat(bits);
        } else {
            startX = Float.intBitsToFloat(bits);
        }

        int startYBits = (int)(this.startPoint & 0xffffffffL);
        float startY;
        if (Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY) {
            startYBits = (int)(size & 0xffffffffL);
            startY = Float.intBitsToFloat(startYBits);
        } else {
            startY = Float.intBitsToFloat(startYBits);
        }

        int endXBits = (int)(this.endPoint >> 32);
        float endX;
        if (Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY) {
            endXBits = (int)(size >> 32);
            endX = Float.intBitsToFloat(endXBits);
        } else {
            endX = Float.intBitsToFloat(endXBits);
        }

        startYBits = (int)(this.endPoint & 0xffffffffL);
        float endY;
        if (Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY) {
            startYBits = (int)(size & 0xffffffffL);
            endY = Float.intBitsToFloat(startYBits);
        } else {
            endY = Float.intBitsToFloat(startYBits);
        }

        // The resolved coordinates are repacked in the same high-x, low-y layout, because the
        // factory takes whole points.
        long start = (long)Float.floatToRawIntBits(startX) << 32 | (long)Float.floatToRawIntBits(startY) & 0xffffffffL;
        long end = (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(endY) & 0xffffffffL;
        List colorList = this.colors;
        ArrayList stopList = this.stops;
        TextEditor.validateColorStops(colorList, stopList);
        Shader shader;
        // API 29 and later pass colors as color longs, while earlier levels convert them to ARGB
        // ints.
        if (Build.VERSION.SDK_INT >= 29) {
            int count = this.colors.size();
            long[] colorLongs = new long[count];

            for (int i = 0; i < count; ++i) {
                colorLongs[i] = NodeLayoutKt.toColorLong(((ColorValue)this.colors.get(i)).value);
            }

            float[] positions = noStops;
            if (this.stops != null) {
                positions = CollectionUtils.toFloatArray(this.stops);
            }

            shader = LinearGradientFactory.INSTANCE.create(start, end, colorLongs, positions, 0);
        } else {
            // The pre-29 constructor takes four separate floats, so the packed points are unpacked
            // again here.
            startX = Float.intBitsToFloat((int)(start >> 32));
            startY = Float.intBitsToFloat((int)(start & 0xffffffffL));
            endX = Float.intBitsToFloat((int)(end >> 32));
            endY = Float.intBitsToFloat((int)(end & 0xffffffffL));
            int count = this.colors.size();
            int[] colorInts = new int[count];

            for (int i = 0; i < count; ++i) {
                colorInts[i] = AbstractEffect2.toArgb(((ColorValue)this.colors.get(i)).value);
            }

            float[] positions = noStops;
            if (this.stops != null) {
                positions = CollectionUtils.toFloatArray(this.stops);
            }

            // Code 0 is the same tile mode value handed to the factory on the other path.
            Shader.TileMode tileMode = NodeLayoutKt.toTileMode(0);
            shader = new LinearGradient(startX, startY, endX, endY, colorInts, positions, tileMode);
        }

        return shader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinearGradientBrush)) {
            return false;
        } else {
            LinearGradientBrush brush = (LinearGradientBrush)other;
            boolean same;
            if (this.colors.equals(brush.colors)) {
                // areEqual receives both stop lists, either of which may be null.
                same = ListUtilsKt.areEqual(this.stops, brush.stops);
            } else {
                same = false;
            }

            // Both points must also match by offsetEquals for the brushes to be equal.
            return same ? (VectorOps.offsetEquals(this.startPoint, brush.startPoint) ? VectorOps.offsetEquals(this.endPoint, brush.endPoint) : false) : false;
        }
    }

    @Override
    public final int hashCode() {
        int colorsHash = this.colors.hashCode();
        ArrayList stopList = this.stops;
        return StringUtils2.combineHash(StringUtils2.combineHash((colorsHash * 31 + (stopList != null ? stopList.hashCode() : 0)) * 31, 31, this.startPoint), 31, this.endPoint);
    }

    @Override
    public final String toString() {
        String startText;
        long point = this.startPoint;
        // Only points with finite coordinates are printed
        if (((point & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            String offset = VectorOps.offsetToString(point);
            startText = StringUtils2.concat("start=", offset, ", ");
        } else {
            startText = "";
        }

        String endText;
        point = this.endPoint;
        if (((point & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            String offset = VectorOps.offsetToString(point);
            endText = StringUtils2.concat("end=", offset, ", ");
        } else {
            endText = "";
        }

        // The tile mode text is fixed rather than read from a field.
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=" + "Clamp" + ")";
    }
}
