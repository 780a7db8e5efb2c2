package unnamed;

/** A provider a CredentialProviderFactory created. */
public interface ProviderInstance {
}
