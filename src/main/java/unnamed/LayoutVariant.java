/*
 * Four fixed singleton instances; the class adds no fields, so the instances differ only by
 * identity.
 */
package unnamed;

public final class LayoutVariant extends LayoutVariantBase {
    public static final LayoutVariant FIRST = new LayoutVariant();
    public static final LayoutVariant SECOND = new LayoutVariant();
    public static final LayoutVariant THIRD = new LayoutVariant();
    public static final LayoutVariant FOURTH = new LayoutVariant();
}
