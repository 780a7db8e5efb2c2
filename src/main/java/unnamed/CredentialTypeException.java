/*
 * LookupException whose type string depends on the byte: 1 picks the provider-configuration type,
 * anything else the interrupted type.
 */
package unnamed;

public final class CredentialTypeException extends LookupException {
    public CredentialTypeException(CharSequence sequence, byte type) {
        super(sequence, type == 1
                ? "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
                : "android.credentials.GetCredentialException.TYPE_INTERRUPTED");
    }
}
