package unnamed;

/** Sign-in failed: The server could not be reached. */
public enum AuthNetworkError implements AuthResult {
    NETWORK_ERROR
}
