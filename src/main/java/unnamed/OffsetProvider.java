package unnamed;

/** Gives a position (packed Offset) when asked, so it is read as late as possible. */
public interface OffsetProvider {
    long provide();
}
