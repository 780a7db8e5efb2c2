package unnamed;

/** Empties a cache directory (the frame cache's) while keeping the directory. */
public final class CacheCleaner {
    public final FrameCache storage;

    public CacheCleaner(FrameCache storage) {
        this.storage = storage;
    }
}
