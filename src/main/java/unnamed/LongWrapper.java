/*
 * Immutable holder for a single long value that is set at construction.
 */
package unnamed;

public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
