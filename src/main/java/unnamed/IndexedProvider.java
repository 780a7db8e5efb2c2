/*
 * Supplies a Holder for an integer index.
 */
package unnamed;

public interface IndexedProvider {
    Holder get(int index);
}
