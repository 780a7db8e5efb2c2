/*
 * A lookup failure tagged with the platform's no-credential exception type string.
 */
package unnamed;

public final class MissingCredentialException extends LookupException {
    public MissingCredentialException(CharSequence charSequence) {
        super(charSequence, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
    }
}
