package unnamed;

/** Media3's Consumer under its short name. */
public interface gv0 {
    void accept(Object value);
}
