package unnamed;

/** Sign-in refused (HTTP 403) with the server's error details. */
public final class AuthFailure implements AuthResult {
    public final ErrorDetails details;

    public AuthFailure(ErrorDetails details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return "AuthFailure(" + this.details + ")";
    }
}
