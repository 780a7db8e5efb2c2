package unnamed;

/** One object of an upload batch as the server answered for it: its kind, id and error code (null when stored). */
public final class WireEntry {
    public final EntityKind kind;
    public final String id;
    public final String code;

    public WireEntry(EntityKind kind, String id, String code) {
        this.kind = kind;
        this.id = id;
        this.code = code;
    }
}
