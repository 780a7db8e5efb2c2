/*
 * Holds one mutable static Store reference, which is null until some code assigns it.
 */
package unnamed;

public abstract class GlobalHolder {
    public static Store sink;
}
