package unnamed;

/** An event record: m its type, o its timing. */
public final class zh1 {
    public oa8 m;
    public oh8 o;
}
