package unnamed;

/** The child a MeasuringNode measures: measure(constraints) gives its placeable. */
public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
