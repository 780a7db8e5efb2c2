/*
 * Binds an editor state and a callback. When invoked with a composer, it draws the accessory row
 * through CutoutHeroScreenKt.AccessoryRow and returns Unit.
 */
package unnamed;

public final class ComposableAction implements Function2 {
    public final byte kind;
    public final ActionCallback callback;
    public final EditorState state;

    public ComposableAction(EditorState state, ActionCallback callback, int i, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        ActionCallback callback = this.callback;
        EditorState state = this.state;
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The 0 case and the default make the same AccessoryRow call, so the stored kind does not
        // change what is drawn.
        switch (kind) {
            case 0:
                CutoutHeroScreenKt.AccessoryRow(state, callback, composer, BitUtils.changedFlags(9));
                return unit;
            default:
                CutoutHeroScreenKt.AccessoryRow(state, callback, composer, BitUtils.changedFlags(9));
                return unit;
        }
    }
}
