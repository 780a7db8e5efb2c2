package unnamed;

/**
 * An R8-merged lambda class. Kind 0 is a lazy list item's content: invoke(scope, localIndex, composer,
 * changed) runs the wrapped item content. Kinds 2 (a dialog's dismiss button, over SelectionActions)
 * and 20 (the items block of a card list) keep their captures for their areas' bodies.
 */
public final class ItemLambda implements Function4 {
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
}
