package unnamed;

/**
 * One sticker of the import grid: its file (request; also node, info, source), the SHA-256 of its
 * bytes (null when unread), whether it is animated (first badge), whether the library has it already
 * (second badge), and why it can't be imported (status; also existing, children, error, issue; null:
 * it can). Only tiles without a status can be selected.
 */
public final class TileModel {
    public final StickerRequest request;
    public final StickerRequest node;
    public final StickerRequest info;
    public final StickerRequest source;
    public final String hash;
    public final boolean hasFirstBadge;
    public final boolean animated;
    public final boolean hasSecondBadge;
    public final boolean known;
    public final StatusKind status;
    public final StatusKind existing;
    public final StatusKind children;
    public final StatusKind error;
    public final StatusKind issue;

    public TileModel(StickerRequest request, String hash, boolean animated, boolean known, StatusKind status) {
        request.getClass();
        this.request = request;
        this.node = request;
        this.info = request;
        this.source = request;
        this.hash = hash;
        this.hasFirstBadge = animated;
        this.animated = animated;
        this.hasSecondBadge = known;
        this.known = known;
        this.status = status;
        this.existing = status;
        this.children = status;
        this.error = status;
        this.issue = status;
    }

    public final String getId() {
        return this.request.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileModel)) {
            return false;
        }
        TileModel that = (TileModel) other;
        return this.request.equals(that.request) && java.util.Objects.equals(this.hash, that.hash) && this.animated == that.animated
                && this.known == that.known && this.status == that.status;
    }

    @Override
    public final int hashCode() {
        int h = this.request.hashCode() * 31 + java.util.Objects.hashCode(this.hash);
        h = (h * 31 + Boolean.hashCode(this.animated)) * 31 + Boolean.hashCode(this.known);
        return h * 31 + java.util.Objects.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return "Candidate(file=" + this.request + ", hash=" + this.hash + ", animated=" + this.animated + ", known=" + this.known
                + ", issue=" + this.status + ")";
    }
}
