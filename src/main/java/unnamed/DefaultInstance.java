/*
 * Holds the single shared instance of this LayoutVariantBase subclass.
 */
package unnamed;

public final class DefaultInstance extends LayoutVariantBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
