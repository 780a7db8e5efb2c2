package unnamed;

import android.graphics.Bitmap;

/** The bitmap configs that decoded images may be drawn and transformed in. */
public final class BitmapConfigs {
    public static final Bitmap.Config[] supported = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
