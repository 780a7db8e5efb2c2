/*
 * Holds the arguments of one InlineText call so that the composer can run the call again later
 * with a fresh composer.
 */
package unnamed;

/** The restart of EditorInlineKt.InlineText with its arguments. */
public final class InlineTextRestartLambda implements Function2 {
    public final LayerItem layer;
    public final float size;
    public final ActionCallback onCommit;
    public final Action onCancel;
    public final int changed;

    public InlineTextRestartLambda(LayerItem layer, float size, ActionCallback onCommit, Action onCancel, int changed) {
        this.layer = layer;
        this.size = size;
        this.onCommit = onCommit;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags stored at construction, with bit 0 set, go through updateChangedFlags;
        // the changed argument that invoke receives is not used.
        EditorInlineKt.InlineText(this.layer, this.size, this.onCommit, this.onCancel, (Composer) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
