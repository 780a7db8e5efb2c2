package unnamed;

/** The background panel's corner slider semantics (kind 1): its description and the rounded value. */
public final class SliderSemantics implements ActionCallback {
    public final String description;
    public final int value;
    public final byte kind;

    public SliderSemantics(String description, int value, byte kind) {
        this.description = description;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PanelLabelHandler.set(receiver, this.description, String.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
