package unnamed;

/** An input method session of a text field: b tells it where the focused text is (a rectangle in root coordinates). */
public interface uy5 {
    void b(Object focusedRect);
}
