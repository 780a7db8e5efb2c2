package unnamed;

/** Semantics of a tag chip (kind 25): its description is the tag and the "remove tag" label. */
public final class TagSemantics implements ActionCallback {
    public final String tag;
    public final String removeLabel;
    public final Object callbacks;
    public final byte kind;

    public TagSemantics(String tag, String removeLabel, Object callbacks, byte kind) {
        this.tag = tag;
        this.removeLabel = removeLabel;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).set(UiKit.CONTENT_DESCRIPTION,
                java.util.Collections.singletonList(this.tag + ", " + this.removeLabel));
        return kotlin.Unit.INSTANCE;
    }
}
