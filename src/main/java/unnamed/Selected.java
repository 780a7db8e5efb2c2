package unnamed;

/** A selected text style (SelectedStyle is one). */
public interface Selected {
}
