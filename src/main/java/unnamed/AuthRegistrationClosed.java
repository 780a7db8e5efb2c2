package unnamed;

/** Sign-in failed: The server does not take new accounts (HTTP 403 registration_closed). */
public enum AuthRegistrationClosed implements AuthResult {
    CLOSED
}
