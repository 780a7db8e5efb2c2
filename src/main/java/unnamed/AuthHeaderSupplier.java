package unnamed;

/**
 * Supplies the Authorization header of the signed-in session (kind 29): "Bearer <token>" from the
 * token store, or null while no one is signed in.
 */
public final class AuthHeaderSupplier implements Action {
    public final TokenStore tokenStore;
    public final byte kind;

    public AuthHeaderSupplier(TokenStore tokenStore, byte kind) {
        this.tokenStore = tokenStore;
        this.kind = kind;
    }

    public final String header() {
        String token = tokenStore.getToken();
        return token == null || token.isEmpty() ? null : "Bearer " + token;
    }

    @Override
    public final Object invoke() {
        return header();
    }
}
