package unnamed;

/** A provider could not be created. */
public class ProviderException extends Exception {
    public ProviderException(String message) {
        super(message);
    }
}
