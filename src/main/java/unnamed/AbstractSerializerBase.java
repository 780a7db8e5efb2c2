package unnamed;

/**
 * Declares no members; everything comes from hb3 (LayoutVariantBase, the same class).
 */
public abstract class AbstractSerializerBase extends LayoutVariantBase {}
