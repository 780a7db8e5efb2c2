package unnamed;

/**
 * The parsed answer of an API call (the billing answers nx/ox, an OfflineResponse, ...). The
 * checkout and portal callers read it as a PortalSession: its page (url) or its error code.
 */
public abstract class ApiResult implements PortalSession {
}
