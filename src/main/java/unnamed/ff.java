package unnamed;

/** A wrapper of a zf source (kind 1), as EditorActionHandler kind 2 builds it. */
public final class ff {
    public final zf source;
    public final byte kind;

    public ff(zf source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
