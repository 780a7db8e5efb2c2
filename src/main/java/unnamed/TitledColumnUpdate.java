/*
 * Holds the arguments of one ImportUiKt.titledColumn call so the composition can run it again.
 * invoke passes every stored value back unchanged, together with the composer it is given.
 */
package unnamed;

/** The restart block of ImportUiKt.titledColumn. */
public final class TitledColumnUpdate implements Function2 {
    public final String title;
    public final String label;
    public final String testTag;
    public final String caption;
    public final xq0 content;
    public final int changed;
    public final int defaults;

    public TitledColumnUpdate(String title, String label, String testTag, String caption, xq0 content, int changed, int defaults) {
        this.title = title;
        this.label = label;
        this.testTag = testTag;
        this.caption = caption;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the stored changed flags before passing them to updateChangedFlags. The
        // changedArg given to invoke is never read, and the stored defaults are passed on as they
        // are.
        ImportUiKt.titledColumn(this.title, this.label, this.testTag, this.caption, this.content, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
