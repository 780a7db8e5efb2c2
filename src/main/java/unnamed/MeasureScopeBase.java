package unnamed;

/** The measure scope ({@link SizedFactory}) that a delegating scope forwards to. */
public interface MeasureScopeBase extends MeasureScope {
    /**
     * Composes {@code content} as the children of the slot {@code slotId} (androidx
     * SubcomposeMeasureScope.subcompose) and returns their measurables.
     */
    java.util.List compose(kotlin.jvm.functions.Function2 content, Object slotId);
}
