package unnamed;

/** The text editor screen's slider semantics (kind 12 size, kind 11 rotation): label and value text. */
public final class ValueLabelLambda implements ActionCallback {
    public final String label;
    public final String value;
    public final byte kind;

    public ValueLabelLambda(String label, String value, byte kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PanelLabelHandler.set(receiver, this.label, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
