package unnamed;

/**
 * The answer of billing/checkout and billing/portal (ResponseParser's Dispatcher mode 21): the
 * page to open (url), or an error code ("billing_disabled", "unauthorized", "bad_url", "offline",
 * the server's "already_premium", ...). Exactly one of the two is non-null.
 */
public interface PortalSession {
    default String url() {
        return null;
    }

    default String errorCode() {
        return null;
    }
}
