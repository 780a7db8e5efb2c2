package unnamed;

/**
 * The result of measuring a layout (androidx MeasureResult) by its short names: {@link #b()} is
 * the width and {@link #a()} the height. {@link MeasureResult} adds the full members.
 */
public interface rm3 {
    /** The height. */
    int a();

    /** The width. */
    int b();
}
