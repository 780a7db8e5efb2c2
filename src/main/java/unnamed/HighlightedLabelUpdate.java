/*
 * Holds the arguments of one highlightedLabel call and replays that call when its recompose scope
 * is invalidated.
 */
package unnamed;

/** The restart block of ImportUiKt.highlightedLabel. */
public final class HighlightedLabelUpdate implements Function2 {
    public final int changed;
    public final String text;
    public final boolean highlighted;

    public HighlightedLabelUpdate(int changed, String text, boolean highlighted) {
        this.changed = changed;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the force bit, and updateChangedFlags converts the saved parameter flags
        // before they are passed on.
        ImportUiKt.highlightedLabel(this.text, this.highlighted, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
