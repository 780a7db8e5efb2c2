package unnamed;

/** Sign-in failed: The Google token was not accepted (HTTP 401). */
public enum AuthUnauthorized implements AuthResult {
    UNAUTHORIZED
}
