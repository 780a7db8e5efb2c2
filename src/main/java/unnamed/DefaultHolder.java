/*
 * Holds one shared DefaultMarker instance, built from the byte zero.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final DefaultMarker defaultValue = new DefaultMarker((byte) 0);
}
