/*
 * Click callback that hands its stored string to a one-argument function.
 */
package unnamed;

/** A choice's click (kind 0): onSelect gets the choice. */
public final class SelectItemLambda implements Action {
    /**
     * It must be a Function1 when invoke runs, or the cast throws ClassCastException.
     */
    public final Object onSelect;
    public final String value;
    public final byte kind;

    public SelectItemLambda(Object onSelect, String value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) onSelect).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
