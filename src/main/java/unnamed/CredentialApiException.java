/*
 * Abstract checked exception for credential API failures that hands its message, and optionally a
 * cause, to Exception.
 */
package unnamed;

public abstract class CredentialApiException extends Exception {
    public static final int DEFAULT_CODE = 0;

    public CredentialApiException(String type, String message, byte variant) {
        // Calling toString on a String returns the same text, so a null message stays null.
        super(message != null ? message.toString() : null);
    }

    public CredentialApiException(String message) {
        super(message);
    }

    public CredentialApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
