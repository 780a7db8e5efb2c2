package unnamed;

/** Whether an image request may read and write a cache. */
public enum j40 {
    ENABLED,
    DISABLED
}
