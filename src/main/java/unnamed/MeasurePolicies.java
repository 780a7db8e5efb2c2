package unnamed;

/** Shared measure policies: {@link #Default} measures every child within the constraints and stacks them at the top left. */
public final class MeasurePolicies {
    public static final IntrinsicMeasurePolicy Default = AndroidOwner.ROOT_MEASURE_POLICY;

    private MeasurePolicies() {
    }
}
