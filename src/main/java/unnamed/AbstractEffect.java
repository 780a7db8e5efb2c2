package unnamed;

/**
 * Base effect holding a fixed output width and height.
 */
public abstract class AbstractEffect<A extends EffectScope, B, C extends EffectSink, D, E> {
    public final int width;
    public final int height;

    public AbstractEffect(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Values whose bit is set in {@code defaults} are replaced by 0. */
    public AbstractEffect(int width, int height, int defaults) {
        // For example, defaults 3 zeroes both dimensions, and defaults 2 zeroes only the height.
        this((defaults & 1) != 0 ? 0 : width, (defaults & 2) != 0 ? 0 : height);
    }

    /** Passes the first input to the sink. */
    public void emit(A videoTimeUs, B startOfMedia, C outputTexId, D layout, E parent) {
        outputTexId.accept(videoTimeUs.get(0));
    }

    /** Returns no decoration by default. */
    public Decoration createDecoration(A videoTimeUs) {
        return null;
    }

    /**
     * Returns the simple class name, or an empty string if there is none.
     */
    @Override
    public final String toString() {
      String c = KotlinClasses.of(getClass()).getSimpleName();
      return c == null ? "" : c;
    }
}
