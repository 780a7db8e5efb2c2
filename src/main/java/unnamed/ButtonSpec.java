package unnamed;

/** A button to render (CallbackAdapter kind 12): its label and whether it is enabled. */
public final class ButtonSpec {
    public final String label;
    public final boolean enabled;

    public ButtonSpec(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
