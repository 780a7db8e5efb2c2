/*
 * Two factories that each build a new ColumnPolicy from the arrangement and alignment. composer
 * and changed are not read; policies from equal inputs compare equal through ColumnLayout.equals.
 */
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the names some screens use. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
