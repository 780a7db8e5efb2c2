/*
 * Lookup exception that pairs the caller's message with a fixed unknown-credential type string.
 */
package unnamed;

public final class UnknownCredentialException extends LookupException {
    public UnknownCredentialException(CharSequence message) {
        super(
                message,
                "android.credentials.GetCredentialException.TYPE_UNKNOWN"
        );
    }
}
