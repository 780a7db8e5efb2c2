package unnamed;

/** A column's measure policy (Column's columnMeasurePolicy) under the fields sheet's name. */
public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static ColumnLayout a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return new ColumnLayout(verticalArrangement, horizontalAlignment);
    }
}
