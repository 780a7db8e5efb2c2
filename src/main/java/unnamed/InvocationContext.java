package unnamed;

/** The measure scope ({@link SizedFactory}) a {@link LayoutTarget} measures in. */
public interface InvocationContext extends MeasureScope {
}
