/*
 * Builds platform Magnifier instances for a view, and b reports that this is supported. With
 * useDefaults set it returns a default Magnifier. Otherwise it converts size, corner radius and
 * elevation through density and applies only the values that are specified.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements cf4 {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final ct6 d(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clipToBounds, ha1 density, float initialZoom) {
        if (useDefaults) {
            return new df4(new Magnifier(view), (byte) 14);
        }

        // The converted size is a packed pair of floats, with width in the high 32 bits and height
        // in the low 32.
        long size2 = density.e0(size);
        float cornerPx = density.A(cornerRadius);
        float elevationPx = density.A(elevation);

        Magnifier.Builder builder = new Magnifier.Builder(view);
        // the packed pair of NaN floats marks an unspecified size
        if (size2 != 9205357640488583168L) {
            float w = Float.intBitsToFloat((int)(size2 >> 32));
            float h = Float.intBitsToFloat((int)(size2 & 0xFFFFFFFFL));
            // ol3.J turns each float dimension into the int that setSize requires.
            int cw = ol3.J(w);
            int ch = ol3.J(h);
            builder.setSize(cw, ch);
        }
        // NaN marks an unspecified value, so the builder keeps its own default for that setting.
        if (!Float.isNaN(cornerPx)) {
            builder.setCornerRadius(cornerPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is set on every built magnifier, taken from clipToBounds.
        builder.setClippingEnabled(clipToBounds);

        Magnifier magnifier = builder.build();
        return new df4(magnifier, (byte) 14);
    }
}
