package unnamed;

/** One WhatsApp pack cut from a collection: its pack id (prefix_s_N / prefix_a_N), animated flag, sticker ids and how many stickers it lacks for the minimum of 3 (0 when padded). */
public final class Partition {
    public final String name;
    public final boolean animated;
    public final java.util.List stickers;
    public final int missing;

    public Partition(String name, boolean animated, java.util.List stickers, int missing) {
        this.name = name;
        this.animated = animated;
        this.stickers = stickers;
        this.missing = missing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Partition)) return false;
        Partition o = (Partition) other;
        return java.util.Objects.equals(name, o.name) && animated == o.animated && java.util.Objects.equals(stickers, o.stickers) && missing == o.missing;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(name);
        h = h * 31 + Boolean.hashCode(animated);
        h = h * 31 + java.util.Objects.hashCode(stickers);
        h = h * 31 + Integer.hashCode(missing);
        return h;
    }

    @Override
    public String toString() {
        return "Partition(" + "name=" + name + ", animated=" + animated + ", stickers=" + stickers + ", missing=" + missing + ")";
    }
}
