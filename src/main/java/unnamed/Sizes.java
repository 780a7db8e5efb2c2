/*
 * Each member forwards to ModifierFactory, passing its modifier and values straight through and
 * returning what ModifierFactory returns.
 */
package unnamed;

/** Size modifiers under the screens' name: heightIn, width, size, minSize and fillMaxWidth. */
public final class Sizes {
    /**
     * Same element instance as ModifierFactory.fillMaxWidth, so comparisons against either agree.
     */
    public static final BrushModifierElement fillMaxWidth = ModifierFactory.fillMaxWidth;

    private Sizes() {
    }

    public static is3 heightIn(Modifier2 modifier, float min, float max, int defaults) {
        return ModifierFactory.heightIn(modifier, min, max, defaults);
    }

    public static is3 width(Modifier2 modifier, float width) {
        return ModifierFactory.width(modifier, width);
    }

    public static is3 size(Modifier2 modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }

    /**
     * Calls sizeIn, passing min, max and the defaults mask unchanged.
     */
    public static is3 minSize(Modifier2 modifier, float min, float max, int defaults) {
        return ModifierFactory.sizeIn(modifier, min, max, defaults);
    }
}
