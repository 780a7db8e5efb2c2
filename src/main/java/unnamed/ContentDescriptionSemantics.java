/*
 * Runs on a SemanticsScope receiver and stores the description wrapped in a one-element immutable
 * list. The kind field does not change what it does.
 */
package unnamed;

/** Semantics block (kinds 15 and 24): the node's content description is the text. */
public final class ContentDescriptionSemantics implements ActionCallback {
    public final String description;
    public final byte kind;

    public ContentDescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).set(UiKit.CONTENT_DESCRIPTION, java.util.Collections.singletonList(this.description));
        return kotlin.Unit.INSTANCE;
    }
}
