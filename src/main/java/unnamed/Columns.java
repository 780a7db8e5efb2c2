package unnamed;

/** Column's measure policy under the optimiser screen's name. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
