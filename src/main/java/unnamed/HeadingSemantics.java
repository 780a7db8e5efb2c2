package unnamed;

/**
 * A semantics block (run on a {@link SemanticsScope}) that takes no inputs: kinds 19 and 25 mark
 * the node a heading, kind 20 a group of selectable items.
 */
public final class HeadingSemantics implements ActionCallback {
    public static final SemanticsKey Heading = new SemanticsKey("Heading");
    public static final SemanticsKey SelectableGroup = new SemanticsKey("SelectableGroup");

    public final byte kind;

    public HeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).set(kind == 20 ? SelectableGroup : Heading, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
