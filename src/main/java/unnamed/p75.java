package unnamed;

/** A node of the semantics tree: its id and its configuration (k). */
public final class p75 {
    public final int id;
    public final k75 config;

    public p75(int id, k75 config) {
        this.id = id;
        this.config = config;
    }

    public k75 k() {
        return config;
    }
}
