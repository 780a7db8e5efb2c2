package unnamed;

/** A label of a kind (DefaultLabel's base). */
public class gf4 {
    public final String label;
    public final byte kind;

    public gf4(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }
}
