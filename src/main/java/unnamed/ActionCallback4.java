/*
 * A one-argument callback that writes its stored text into a semantics scope as the node's content
 * description.
 */
package unnamed;

/** Semantics properties (kind 13): the node's content description. */
public final class ActionCallback4 implements ActionCallback {
    public final String description;
    public final byte kind;

    public ActionCallback4(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    /**
     * The receiver must be a SemanticsScope; any other type fails the cast with a
     * ClassCastException.
     */
    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).set(UiKit.CONTENT_DESCRIPTION, this.description);
        return kotlin.Unit.INSTANCE;
    }
}
