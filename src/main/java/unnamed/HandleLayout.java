package unnamed;

/**
 * A range slider's state (androidx RangeSliderState): its start and end handles, tick fractions,
 * the active range as a fraction, and its measured width and height.
 */
public final class HandleLayout {
    /** A handle: its width in dp. */
    public static final class Handle {
        public final float widthDp;

        public Handle(float widthDp) {
            this.widthDp = widthDp;
        }

        public float getWidthDp() {
            return widthDp;
        }
    }

    public final Handle startHandle = new Handle(4f);
    public final Handle endHandle = new Handle(4f);
    public float[] tickFractions = new float[0];
    public float start;
    public float end;
    public final IntStateHolder width = new IntStateHolder(0);
    public final IntStateHolder height = new IntStateHolder(0);
    /** The layout the slider was measured in (its value range). */
    public final Range layout = new Range();

    /** The value range. */
    public static final class Range {
        public float from = 0f;
        public float to = 1f;

        public float ratio() {
            return to - from;
        }
    }

    /** The end of the active range as a fraction of the track. */
    public float progressFraction() {
        return Math.max(0f, Math.min(1f, end));
    }
}
