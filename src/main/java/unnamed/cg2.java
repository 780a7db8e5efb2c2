package unnamed;

/** A float target under its short name: f(value) sets it (EditorActionHandler kind 21, eg2). */
public interface cg2 {
    void f(float value);
}
