/*
 * Holds one Paint, created with fixed flags when the class loads and shared through a static
 * field.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintDefaults {
    public static final Paint defaultPaint = new Paint(3);
}
