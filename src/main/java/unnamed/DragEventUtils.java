/*
 * Reads a drag event's coordinates into one packed long.
 */
package unnamed;

import android.view.DragEvent;

/** Utils for {@link DragEvent} instances. */
public abstract class DragEventUtils {

    public static final long getDragPosition(NodeCache localEvent) {
        DragEvent dragEvent = (DragEvent) localEvent.platformEvent;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The raw float bits of x fill the high 32 bits and y the low 32; masking y keeps its sign
        // from spreading into x.
        long packed = (((long) Float.floatToRawIntBits(x)) << 32) |  (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return packed;
    }
}
