package unnamed;

/** Sign-in failed: The server gave an answer the app does not understand. */
public enum AuthUnexpectedError implements AuthResult {
    INITIAL
}
