package unnamed;

/** The result a credential provider activity returned (result code and data). */
public class CredentialResultData {
    public final int resultCode;
    public final android.content.Intent data;

    public CredentialResultData(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
