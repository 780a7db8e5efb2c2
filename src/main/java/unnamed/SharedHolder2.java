/*
 * Holds one mutable static Store reference that any code can read or replace.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static Store instance;
}
