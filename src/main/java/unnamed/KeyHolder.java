package unnamed;

/** A key of the image memory cache. */
public interface KeyHolder {
}
