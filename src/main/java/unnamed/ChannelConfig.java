package unnamed;

/** kotlinx's BufferOverflow: what a full buffer does with a new value. */
public enum ChannelConfig {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
