package unnamed;

/** Semantics block (kind 0): the node's content description is the label. */
public final class ElementLambda implements ActionCallback {
    public final String label;
    public final byte kind;

    public ElementLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).set(UiKit.CONTENT_DESCRIPTION, java.util.Collections.singletonList(this.label));
        return kotlin.Unit.INSTANCE;
    }
}
