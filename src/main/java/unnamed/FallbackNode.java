/*
 * Stateless LayoutVariantBase subclass that exposes one shared instance, DEFAULT.
 */
package unnamed;

public final class FallbackNode extends LayoutVariantBase {
    public static final FallbackNode DEFAULT = new FallbackNode();
}
