package unnamed;

/** The anchor of a handle drag (a field of animateTransform's continuation, ContinuationState). */
public interface hh2 {
}
