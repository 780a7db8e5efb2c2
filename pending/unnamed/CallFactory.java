package unnamed;

public interface CallFactory {
    /**
     * Returns a Call built for the given request.
     */
    Call newCall(Request request);
}
