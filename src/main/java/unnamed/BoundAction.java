package unnamed;

/**
 * Two toolbar / menu actions bound to their inputs: kind 8 saves pending edits, then saves the sticker
 * as a template; kind 22 picks "no collection" in the collection menu (the callback gets null) and
 * closes the menu.
 */
public final class BoundAction implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 8) {
            if (this.first != null) {
                ((kotlin.jvm.functions.Function0) this.first).invoke();
            }
            ((kotlin.jvm.functions.Function0) this.second).invoke();
        } else {
            ((kotlin.jvm.functions.Function1) this.first).invoke(null);
            ((cw3) this.second).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
