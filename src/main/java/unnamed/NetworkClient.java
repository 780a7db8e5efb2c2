package unnamed;

/**
 * The network side of sync as the component graph hands it out; the class that talks to the
 * sync endpoints implements it.
 */
public interface NetworkClient {
}
