package unnamed;

/**
 * A modifier node that measures the content it wraps, by the first commit's names (androidx
 * LayoutModifierNode): {@link #measure} with the measure scope, the wrapped content and the packed
 * constraints. The renderer reaches it through {@link e23#f}.
 */
public interface LayoutModifier extends e23 {
    MeasureResult measure(SizedFactory scope, Measurable measurable, long constraints);

    @Override
    default rm3 f(sm3 scope, mm3 measurable, long constraints) {
        return measure(scope, (Measurable) measurable, constraints);
    }
}
