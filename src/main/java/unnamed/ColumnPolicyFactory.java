/*
 * Builds a new ColumnPolicy from the arrangement and alignment; composer and changed are not read.
 */
package unnamed;

/** columnMeasurePolicy(arrangement, alignment) under another name. */
public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
