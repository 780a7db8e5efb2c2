package unnamed;

/** Keyboard options of a text field (KeyboardConfig is the options class). */
public interface KeyboardOptionsSpec {
    /** The options for a field, with unspecified values resolved. */
    ImeOptions toImeOptions(boolean singleLine);
}
