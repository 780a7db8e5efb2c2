package unnamed;

/** Size modifiers of androidx foundation-layout under the names some screens use (see {@link ModifierFactory}). */
public final class SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    public static final BrushModifierElement a = ModifierFactory.fillMaxWidth;
    public static final BrushModifierElement FILL_MAX_WIDTH = ModifierFactory.fillMaxWidth;

    private SizeModifiers() {
    }

    /** Modifier.heightIn(min, max) (mask: which of the two were left at their default, unspecified). */
    public static is3 heightIn(Modifier2 modifier, float min, float max, int mask) {
        return ModifierFactory.heightIn(modifier, min, max, mask);
    }

    public static is3 e(Modifier2 modifier, float min, float max, int mask) {
        return ModifierFactory.heightIn(modifier, min, max, mask);
    }

    /** Modifier.size(size). */
    public static is3 h(Modifier2 modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static is3 defaultMinSize(Modifier2 modifier, float minWidth, float minHeight) {
        return modifier.then(new MinSizeElement(minWidth, minHeight));
    }
}
