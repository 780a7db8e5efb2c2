package unnamed;

/**
 * A text field's focus handle (the fields sheet keeps one per layer id and asks it for focus), and
 * the input phases of a Material text field under the same name (Focused, UnfocusedEmpty,
 * UnfocusedNotEmpty: the label's transition states).
 */
public final class FieldState extends FocusRequester {
    public static final FieldState Focused = new FieldState("Focused");
    public static final FieldState UnfocusedEmpty = new FieldState("UnfocusedEmpty");
    public static final FieldState UnfocusedNotEmpty = new FieldState("UnfocusedNotEmpty");

    public final String name;

    public FieldState() {
        this(null);
    }

    private FieldState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name != null ? this.name : "FieldState@" + Integer.toHexString(hashCode());
    }
}
