/*
 * Pairs two untyped values; readers cast primary and secondary back to what was stored.
 */
package unnamed;

/** Two values handed on together. */
public final class DataHolder {
    public final Object primary;
    public final Object secondary;

    public DataHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
