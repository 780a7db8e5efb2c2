package unnamed;

/** One card of a card list (item content: scope, index, composer, changed): its text; a tap hands the card to the callback. */
public final class ItemActions implements kotlin.jvm.functions.Function4 {
    public final Object cards;
    public final Object editorState;
    public final Object callback;
    public final boolean enabled;

    public ItemActions(Object cards, Object editorState, Object callback, boolean enabled) {
        this.cards = cards;
        this.editorState = editorState;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object card = ((java.util.List) cards).get(((Number) index).intValue());
        kotlin.jvm.functions.Function0<Object> onClick = () -> ((kotlin.jvm.functions.Function1) callback).invoke(card);
        UiKit.text(composer, String.valueOf(card), UiKit.clickable(UiKit.padding(ModifierCompanion.b, 16.0f, 8.0f), enabled,
                new ClickTarget(0), onClick), ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
