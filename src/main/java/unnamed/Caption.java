/*
 * Holds one subtitle cue as plain mutable fields: the text or bitmap and its placement, alignment,
 * size and colour. It also defines a string key for each field so the cue can be stored in a
 * Bundle. The class itself never reads or writes a Bundle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/** One subtitle cue (Media3's Cue): text or bitmap and its placement; KEY_* name its Bundle entries. */
public final class Caption {
    /**
     * Each key is Integer.toString(n, 36), the base-36 form of a small number, which keeps keys
     * short and distinct; for example 10 gives "a" and 17 gives "h". Spans take 17 and anchor
     * offset takes 18, so the numbers do not follow field order.
     */
    public static final String KEY_TEXT = Integer.toString(0, 36);
    public static final String KEY_SPANS = Integer.toString(17, 36);
    public static final String KEY_TEXT_ALIGNMENT = Integer.toString(1, 36);
    public static final String KEY_MULTI_ROW_ALIGNMENT = Integer.toString(2, 36);
    public static final String KEY_BITMAP = Integer.toString(3, 36);
    public static final String KEY_LINE = Integer.toString(4, 36);
    public static final String KEY_LINE_TYPE = Integer.toString(5, 36);
    public static final String KEY_LINE_ANCHOR = Integer.toString(6, 36);
    public static final String KEY_POSITION = Integer.toString(7, 36);
    public static final String KEY_POSITION_ANCHOR = Integer.toString(8, 36);
    public static final String KEY_SIZE = Integer.toString(9, 36);
    public static final String KEY_BITMAP_HEIGHT = Integer.toString(10, 36);
    public static final String KEY_WINDOW_COLOR_SET = Integer.toString(11, 36);
    public static final String KEY_WINDOW_COLOR = Integer.toString(12, 36);
    public static final String KEY_TEXT_SIZE_TYPE = Integer.toString(13, 36);
    public static final String KEY_TEXT_SIZE = Integer.toString(14, 36);
    public static final String KEY_VERTICAL_TYPE = Integer.toString(15, 36);
    public static final String KEY_SHEAR_DEGREES = Integer.toString(16, 36);
    public static final String KEY_ANCHOR_OFFSET = Integer.toString(18, 36);

    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public Bitmap bitmap;
    /**
     * -3.4028235E38f is -Float.MAX_VALUE. The float fields start at it and the int type and anchor
     * fields start at Integer.MIN_VALUE, and they keep these markers until a caller assigns a
     * value.
     */
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textSizeType = Integer.MIN_VALUE;
    public float textSize = -3.4028235E38f;
    public float size = -3.4028235E38f;
    public float bitmapHeight = -3.4028235E38f;
    /**
     * Opaque black in ARGB, with alpha byte FF.
     */
    public int windowColor = 0xFF000000;
    public int verticalType = Integer.MIN_VALUE;
    public float shearDegrees;
    public int anchorOffset;

    public Caption() {}

    /**
     * A text-only cue; every other field keeps the starting value declared above.
     */
    public Caption(CharSequence text) {
        this.text = text;
    }
}
