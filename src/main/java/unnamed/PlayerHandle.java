package unnamed;

/** A player that can be released once nothing uses it. */
public interface PlayerHandle {
    void release();
}
