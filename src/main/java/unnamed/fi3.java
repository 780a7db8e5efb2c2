package unnamed;

import java.util.LinkedHashMap;

/**
 * The lookahead side of a coordinator (androidx LookaheadDelegate) by its short names: measuring
 * {@link #e}, intrinsics {@link #T}/{@link #a0} (min/max width) and {@link #g0}/{@link #h} (min/max
 * height), alignment lines {@link #w0}; {@link #t0} records the constraints and {@link #U0} the result.
 */
public abstract class fi3 extends ListItem {
    public final h23 coordinator;
    /** The alignment line positions this one reported. */
    public final Lines J = new Lines();
    public rm3 result;

    protected fi3(h23 coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int T(int height);

    public abstract int a0(int height);

    public abstract ke4 e(long constraints);

    public abstract int g0(int width);

    public abstract int h(int width);

    public abstract int w0(x9 line);

    /** Records the constraints it is measured with. */
    public final void t0(long constraints) {
        setMeasurementConstraints(constraints);
    }

    /** Records the measure result and takes its size. */
    public final void U0(rm3 result) {
        this.result = result;
        setMeasuredSize((long) result.b() << 32 | result.a() & 0xFFFFFFFFL);
    }

    @Override
    public void placeAt(long position, float zIndex, ActionCallback layerBlock) {
        if (result instanceof MeasureResult) {
            ((MeasureResult) result).placeChildren();
        }
    }

    /** Alignment line positions by line. */
    public static final class Lines extends LinkedHashMap<x9, Integer> {
        public void g(int position, x9 line) {
            put(line, position);
        }
    }
}
