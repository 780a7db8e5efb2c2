package unnamed;

/** A list's item decoration (an EditorContent argument). */
public interface DecorationStyle {
}
