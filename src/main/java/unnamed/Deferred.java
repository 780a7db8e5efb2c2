package unnamed;

/**
 * A flag holder a caller hands to a callee to learn what happened: scaled is set when an image is
 * decoded downsampled, released when the value it stands for has been released.
 */
public final class Deferred {
    public boolean scaled;
    public boolean released;
}
