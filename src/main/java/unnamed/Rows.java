package unnamed;

/** Row's measure policy under the optimiser screen's name. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
