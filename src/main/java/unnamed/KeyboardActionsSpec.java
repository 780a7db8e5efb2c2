package unnamed;

/** What a text field does on an IME action (Compose's KeyboardActions). */
public interface KeyboardActionsSpec {
    /** The callback for an ImeAction value (7 done, 2 go, 6 next, 5 previous, 3 search, 4 send), or null. */
    ActionCallback actionFor(int imeAction);
}
