package unnamed;

/** Maps a packed value to itself (an identity transform of packed offsets). */
public interface IdentityProvider {
    long identity(long value);
}
