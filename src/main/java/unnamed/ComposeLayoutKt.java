package unnamed;

/**
 * columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) of androidx's Column
 * under the names the screens call it, and the modifier materializer (C).
 */
public final class ComposeLayoutKt {
    private ComposeLayoutKt() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ek0 columnLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return new ek0(arrangement, alignment);
    }

    public static ek0 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new ek0(arrangement, alignment);
    }

    public static ek0 rememberScroll(Object arrangement, Object alignment, Object composer, int changed) {
        return new ek0(arrangement, alignment);
    }

    /** A column policy too (one screen keeps it in a local typed ScrollState). */
    public static Policy rememberScrollState(Object arrangement, Object alignment, Object composer, int changed) {
        return new Policy(arrangement, alignment);
    }

    /** Materializes a modifier for the current node (composed modifiers expanded). */
    public static is3 C(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        return NodeLayoutKt.materialize(composer, modifier);
    }

    /** The column policy under the ScrollState name. */
    public static final class Policy extends ColumnLayout implements ScrollState {
        public Policy(Object arrangement, Object alignment) {
            super(arrangement, alignment);
        }
    }
}
