package unnamed;

/** The pair EditorActionHandler kind 2 returns: an h73 holder and its wrapped source. */
public final class fs2 {
    public final h73 holder;
    public final ff source;

    public fs2(h73 holder, ff source) {
        this.holder = holder;
        this.source = source;
    }
}
