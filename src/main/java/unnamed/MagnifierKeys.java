/*
 * Holds one shared MagnifierKey, labelled MagnifierPositionInRoot, created once when the class
 * loads.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final MagnifierKey magnifierPositionInRoot = new MagnifierKey("MagnifierPositionInRoot");
}
