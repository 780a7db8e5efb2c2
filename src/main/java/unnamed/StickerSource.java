package unnamed;

/**
 * Where an imported sticker came from: the key of its source file and when it was imported (one
 * imported_sources row).
 */
public final class StickerSource {
    public final String sourceKey;
    public final long importedAt;

    public StickerSource(String sourceKey, long importedAt) {
        this.sourceKey = sourceKey;
        this.importedAt = importedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        StickerSource that = (StickerSource) other;
        return java.util.Objects.equals(sourceKey, that.sourceKey)
                && importedAt == that.importedAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sourceKey, importedAt);
    }

    @Override
    public String toString() {
        return "StickerSource(" + "sourceKey=" + sourceKey + ", importedAt=" + importedAt + ")";
    }
}
