package unnamed;

/** A generic outline under its short name: a is its path (EditorActionHandler kind 7 fills it with a brush). */
public final class j74 {
    public final Object a;

    public j74(Object path) {
        this.a = path;
    }
}
