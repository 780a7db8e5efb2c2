/*
 * Abstract class with one mutable static slot for a vn2 store.
 */
package unnamed;

public abstract class StoreHolder {
    public static vn2 store;
}
