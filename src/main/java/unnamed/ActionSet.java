package unnamed;

/** A list's horizontal alignment actions (an EditorContent argument). */
public interface ActionSet {
}
