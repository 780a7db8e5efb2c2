package unnamed;

/**
 * Changes how a field's text is shown, not the text itself (a password shows bullets). The
 * shown text has the same length, so offsets map one to one.
 */
public interface VisualTransform {
    VisualTransform NONE = text -> text;
    /** Each character shown as a bullet. */
    VisualTransform PASSWORD = text -> "\u2022".repeat(text.length());

    String filter(String text);
}
