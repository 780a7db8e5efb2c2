package unnamed;

/** One part of a DiskCacheKey; parts compare by equals and hashCode. */
public interface KeyPart {
}
