package unnamed;

/** An error a credential provider reported (its type and message). */
public class CredentialErrorData {
    public final String type;
    public final String message;

    public CredentialErrorData(String type, String message) {
        this.type = type;
        this.message = message;
    }
}
