package unnamed;

/** Where a position tracker reads positions from. */
public interface PositionSource {
    long position();
}
