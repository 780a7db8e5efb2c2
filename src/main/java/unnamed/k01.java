package unnamed;

/**
 * The credential manager's result callback (androidx.credentials.CredentialManagerCallback)
 * under its short name.
 */
public interface k01 extends androidx.credentials.CredentialManagerCallback {
}
