package unnamed;

/**
 * An R8-merged lambda class. Kind 0 is a lazy list item's content: invoke(scope, localIndex, composer,
 * changed) runs the wrapped item content. Kind 2 is a confirm dialog's dismiss button over
 * SelectionActions: invoke(composer, changed) draws a Cancel text button that dismisses the dialog.
 * Kind 20 (the items block of a card list) keeps its captures for its area's body.
 */
public final class ItemLambda implements Function4, kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /** Item content that runs content(scope, localIndex, composer, changed). */
    public ItemLambda(kotlin.jvm.functions.Function4 content) {
        this(content, null, null, (byte) 0);
    }

    public ItemLambda(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public ItemLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (this.kind == 0) {
            return ((kotlin.jvm.functions.Function4) this.first).invoke(scope, index, composer, changed);
        }
        throw new IllegalStateException("ItemLambda kind " + this.kind + " has no item content");
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if (((Composer) composer).shouldRender(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String cancel = ((android.content.Context) ((Composer) composer).j(AndroidLocals.CONTEXT))
                    .getString(io.ellelio.klatsch.R.string.trash_cancel);
            ButtonComposable.textButton(((SelectionActions) this.first).i, ModifierCompanion.INSTANCE, false, null, null, null,
                    Composables.rememberComposableLambda(-984903953, new LabelContent(cancel, (byte) 6), composer),
                    composer, 805306416, 508);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
