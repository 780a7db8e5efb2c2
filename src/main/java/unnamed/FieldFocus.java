package unnamed;

/** Moves the focus to a text field. */
public final class FieldFocus {
    private FieldFocus() {
    }

    public static void request(FieldState field) {
        field.requestFocus();
    }
}
