package unnamed;

/**
 * Layout modifiers whose animation or sizing this renderer leaves to the layout itself:
 * animateSize (animateContentSize) keeps the size the content measures, wrapContent and fixedSize
 * let the content keep its own measured size.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static is3 animateSize(Modifier2 modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    public static is3 wrapContent(Modifier2 modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    public static is3 fixedSize(Modifier2 modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }
}
