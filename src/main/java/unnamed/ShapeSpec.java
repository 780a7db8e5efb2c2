package unnamed;

/** A text field's click semantics (kind 8): the label its click is announced with. */
public final class ShapeSpec implements ActionCallback {
    public static final SemanticsKey ON_CLICK_LABEL = new SemanticsKey("OnClickLabel");

    public final String label;
    public final byte kind;

    public ShapeSpec(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).set(ON_CLICK_LABEL, label);
        return kotlin.Unit.INSTANCE;
    }
}
