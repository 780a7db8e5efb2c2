/*
 * Calls OptimizeSettingsKt.ColoredCaption again with the text, flags and masks captured from its
 * first call, using the composer handed to invoke.
 */
package unnamed;

/** The restart of OptimizeSettingsKt.ColoredCaption with its arguments. */
public final class CaptionRestarter implements Function2 {
    public final String text;
    public final boolean selected;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public CaptionRestarter(String text, boolean selected, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the saved changed flags before updateChangedFlags and passes the saved
        // defaults unchanged; invoke's own changed argument is not used.
        OptimizeSettingsKt.ColoredCaption(this.text, this.selected, this.highlighted, (UiComposer) composer,
                BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
