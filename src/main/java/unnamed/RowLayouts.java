package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name some screens use. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
