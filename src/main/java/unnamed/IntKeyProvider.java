/*
 * Maps any item to an int key.
 */
package unnamed;

public interface IntKeyProvider {
  int keyOf(Object item);
}
