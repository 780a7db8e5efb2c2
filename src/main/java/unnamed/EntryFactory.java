package unnamed;

/**
 * A function, R8-merged with a kind. Kind 11: a grid item's span function, which asks span (a function
 * of the span scope) for the item's span and ignores the index.
 */
public final class EntryFactory implements Function2 {
    public final byte kind;
    public final ActionCallback span;

    public EntryFactory(ActionCallback span, byte kind) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        if (kind != 11) {
            throw new IllegalStateException("EntryFactory kind " + kind);
        }
        return span.invoke(scope);
    }
}
