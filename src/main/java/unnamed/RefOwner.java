package unnamed;

/** Owns RefEntries and releases one when its last user is done. */
public interface RefOwner {
    void release(RefEntry entry);
}
