package unnamed;

/** No answer from the server (the network failed); code is "offline". */
public final class OfflineResponse extends ApiResult {
    public final String code;

    public OfflineResponse(String code) {
        this.code = code;
    }

    @Override
    public String errorCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return "OfflineResponse(" + this.code + ")";
    }
}
