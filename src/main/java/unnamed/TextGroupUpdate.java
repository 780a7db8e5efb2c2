/*
 * Holds the arguments of one showTextGroup call, so that invoking it with a composer calls
 * PremiumScreens.showTextGroup again with the same three strings, highlight flag and defaults
 * mask.
 */
package unnamed;

/** Recomposes a comparison row. Stored in the group's recompose scope; invoke(composer, changed) runs the composable again. */
public final class TextGroupUpdate implements Function2 {
    public final int changed;
    public final int defaults;
    public final String left;
    public final String middle;
    public final String right;
    public final boolean highlighted;

    public TextGroupUpdate(int changed, int defaults, String left, String middle, String right, boolean highlighted) {
        this.changed = changed;
        this.defaults = defaults;
        this.left = left;
        this.middle = middle;
        this.right = right;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored changed flags before the call, so a stored 4 is passed as 5;
        // defaults is passed as stored.
        PremiumScreens.showTextGroup(left, middle, right, highlighted, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
