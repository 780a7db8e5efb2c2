/*
 * Sets the stored description on whatever receiver it is invoked with, through
 * PanelLabelHandler.set with a null third argument, then returns Unit.
 */
package unnamed;

/** The inline text field's semantics (kind 25): its description. */
public final class SemanticsLabel implements ActionCallback {
    public final String description;
    public final byte kind;

    public SemanticsLabel(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PanelLabelHandler.set(receiver, this.description, null);
        return kotlin.Unit.INSTANCE;
    }
}
