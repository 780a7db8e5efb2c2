package unnamed;

/** A list's fling behaviour (an EditorContent argument). */
public interface FlingSettings {
}
