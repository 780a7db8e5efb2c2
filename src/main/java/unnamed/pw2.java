package unnamed;

/** A continuation under its short name: X(value) resumes it (EditorActionHandler kind 5). */
public interface pw2 {
    void X(Object value);
}
