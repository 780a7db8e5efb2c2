package unnamed;

/** A billing call that could not reach the server: its error code is "offline". */
public final class OfflineError implements PortalSession {
    public final String code;

    public OfflineError(String code) {
        this.code = code;
    }

    @Override
    public final String errorCode() {
        return code;
    }
}
