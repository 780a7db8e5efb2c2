/*
 * Semantics block that sets the label, wrapped in a one-item list, as the content description and
 * sets the value string under the StateDescription key.
 */
package unnamed;

/** The strength slider's semantics (kind 3): label as its description, the percent as its state. */
public final class StrengthSemantics implements ActionCallback {
    /**
     * One static key instance is shared by every StrengthSemantics.
     */
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public final String label;
    public final String value;
    public final byte kind;

    public StrengthSemantics(String label, String value, byte kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsScope scope = (SemanticsScope) receiver;
        scope.set(UiKit.CONTENT_DESCRIPTION, java.util.Collections.singletonList(this.label));
        scope.set(STATE_DESCRIPTION, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
