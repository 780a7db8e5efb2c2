package unnamed;

/** A job under its short name: b() cancels it (EditorActionHandler kind 5). */
public interface e16 {
    void b();
}
