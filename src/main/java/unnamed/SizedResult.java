package unnamed;

/** A measure result ({@link MeasureResult}) as the measure scope's {@code create} returns it. */
public interface SizedResult extends MeasureResult {
}
