package unnamed;

/** An asset listed in a package manifest: its name (the sha256), its path in the ZIP (assets/<name>.<ext>) and its kind (sticker, image or media). */
public final class AssetEntry {
    public final String name;
    public final String path;
    public final String kind;

    public AssetEntry(String name, String path, String kind) {
        this.name = name;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssetEntry)) return false;
        AssetEntry o = (AssetEntry) other;
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(path, o.path) && java.util.Objects.equals(kind, o.kind);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(name);
        h = h * 31 + java.util.Objects.hashCode(path);
        h = h * 31 + java.util.Objects.hashCode(kind);
        return h;
    }

    @Override
    public String toString() {
        return "AssetEntry(" + "name=" + name + ", path=" + path + ", kind=" + kind + ")";
    }
}
