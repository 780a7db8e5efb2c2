package unnamed;

/** What WhatsApp reports of a pack: whether it has added it. */
public final class PackMeta {
    public final boolean added;

    public PackMeta(boolean added) {
        this.added = added;
    }
}
