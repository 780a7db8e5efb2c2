package unnamed;

public interface CallFactory {
    /**
     * Returns a call built for the given request.
     */
    HttpCallable newCall(Request request);
}
