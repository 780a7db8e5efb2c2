/*
 * Immutable value record of one asset; equality, hashing and text all cover the same five fields,
 * so two records with equal name, path, kind, extension and size work as the same map key or set
 * member.
 */
package unnamed;

/** A manifest asset checked against the ZIP: name, path, kind, extension and uncompressed size. */
public final class ResolvedAsset {
    public final String name;
    public final String path;
    public final String kind;
    public final String extension;
    public final long size;

    public ResolvedAsset(String name, String path, String kind, String extension, long size) {
        this.name = name;
        this.path = path;
        this.kind = kind;
        this.extension = extension;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolvedAsset)) return false;
        ResolvedAsset o = (ResolvedAsset) other;
        // Objects.equals lets any of the four string fields be null, and two nulls count as equal.
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(path, o.path) && java.util.Objects.equals(kind, o.kind) && java.util.Objects.equals(extension, o.extension) && size == o.size;
    }

    @Override
    public int hashCode() {
        // Folds the fields into the hash with multiplier 31 in declaration order, matching what
        // equals compares; a null string adds 0.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(name);
        h = h * 31 + java.util.Objects.hashCode(path);
        h = h * 31 + java.util.Objects.hashCode(kind);
        h = h * 31 + java.util.Objects.hashCode(extension);
        h = h * 31 + Long.hashCode(size);
        return h;
    }

    @Override
    public String toString() {
        return "ResolvedAsset(" + "name=" + name + ", path=" + path + ", kind=" + kind + ", extension=" + extension + ", size=" + size + ")";
    }
}
