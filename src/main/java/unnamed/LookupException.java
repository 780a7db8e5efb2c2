package unnamed;

/** The app's name for Credential Manager's GetCredentialException, which its sign-in callbacks receive. */
public abstract class LookupException extends androidx.credentials.exceptions.GetCredentialException {

   public static final int UNKNOWN_CODE = 0;
   public final String errorCode;

   public LookupException(CharSequence message, String errorCode) {
      // A null message stays null; any other CharSequence is stored as its string form.
      super(errorCode, message != null ? message.toString() : null);
      this.errorCode = errorCode;
   }

   public String getErrorCode() {
      return this.errorCode;
   }
}
