/*
 * Captures every argument of one EditorContent call, so invoking it with a Composer runs
 * ButtonComposable.EditorContent again with the same values. Only the two int flag words are
 * recomputed on each call: the first gets its low bit forced on, and then both pass through
 * ChangedFlags.update. The short changed value is passed as stored.
 */
package unnamed;

public final class EditorContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final EditorState editorState;
    public final Padding padding;
    public final boolean enabled;
    public final FlingSettings flingSettings;
    public final boolean scrollEnabled;
    public final DecorationStyle decorationStyle;
    public final Arrangement keyboardOptions;
    public final ActionSet keyboardActions;
    public final VerticalAlignment verticalAlignment;
    public final ContentOptions contentOptions;
    public final ActionCallback content;
    public final int flags;
    public final int index;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's int survive.
     */
    public final short changed;

    public EditorContentLambda(Modifier2 modifier, EditorState editorState, Padding padding, boolean enabled, FlingSettings flingSettings, boolean scrollEnabled, DecorationStyle decorationStyle, Arrangement keyboardOptions, ActionSet keyboardActions, VerticalAlignment verticalAlignment, ContentOptions contentOptions, ActionCallback content, int flags, int index, int changed) {
        this.modifier = modifier;
        this.editorState = editorState;
        this.padding = padding;
        this.enabled = enabled;
        this.flingSettings = flingSettings;
        this.scrollEnabled = scrollEnabled;
        this.decorationStyle = decorationStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.verticalAlignment = verticalAlignment;
        this.contentOptions = contentOptions;
        this.content = content;
        this.flags = flags;
        this.index = index;
        this.changed = (short) changed;
    }

    /**
     * Kind 21 (EditorSingletons' shared content): made with its kind only; it restarts
     * EditorContent with no arguments.
     */
    public EditorContentLambda(byte kind) {
        // The kind lands in the changed field, and every other field is null, false or 0.
        this(null, null, null, false, null, false, null, null, null, null, null, null, 0, 0, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer, or the cast throws.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags word gets bit 0 set before the update; index is updated as stored.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        int updatedIndex = ChangedFlags.update(this.index);
        ButtonComposable.EditorContent(this.modifier, this.editorState, this.padding, this.enabled, this.flingSettings, this.scrollEnabled, this.decorationStyle, this.keyboardOptions, this.keyboardActions, this.verticalAlignment, this.contentOptions, this.content, composer, updatedFlags, updatedIndex, this.changed);
        return Unit.INSTANCE;
    }
}
