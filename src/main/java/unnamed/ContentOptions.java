package unnamed;

/** A list's content options (an EditorContent argument). */
public interface ContentOptions {
}
