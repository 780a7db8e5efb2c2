package unnamed;

/** Where fetched image data came from. */
public enum y31 {
    MEMORY,
    DISK,
    NETWORK
}
