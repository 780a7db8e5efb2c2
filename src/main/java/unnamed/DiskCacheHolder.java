package unnamed;

/** Holds the image loader's disk cache once it is made. */
public final class DiskCacheHolder {
    public DiskCache cache;
}
