package unnamed;

/**
 * The semantics of a panel slider (kind 0 size, kind 1 rotation): its label as the content
 * description and the value text as the state description.
 */
public final class PanelLabelHandler implements ActionCallback {
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");

    public final String label;
    public final String description;
    public final byte kind;

    public PanelLabelHandler(String label, String description, byte kind) {
        this.label = label;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        set(receiver, this.label, this.description);
        return kotlin.Unit.INSTANCE;
    }

    /** contentDescription = label; stateDescription = value (when given). */
    static void set(Object receiver, String label, String value) {
        SemanticsScope scope = (SemanticsScope) receiver;
        scope.set(UiKit.CONTENT_DESCRIPTION, java.util.Collections.singletonList(label));
        if (value != null) {
            scope.set(STATE_DESCRIPTION, value);
        }
    }
}
