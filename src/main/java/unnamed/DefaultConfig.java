/*
 * Holds one shared ChildAction, built once at class load, that wraps a KindedCallback of kind 20
 * under a fixed integer.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ChildAction defaults;

    static {
        KindedCallback kindedCallback = new KindedCallback((byte) 20);
        defaults = new ChildAction(-283879161, false, kindedCallback);
    }
}
