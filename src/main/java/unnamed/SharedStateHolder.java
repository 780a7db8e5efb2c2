/*
 * Holds one mutable static Store shared by all callers, which stays null until some code assigns
 * it.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static Store sharedStore;
}
