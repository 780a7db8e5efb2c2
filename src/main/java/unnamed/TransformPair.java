/*
 * Immutable pairing of a Source with an ActionCallback mapper. The constructor's getClass call
 * rejects a null mapper with NullPointerException, while source may be null.
 */
package unnamed;

public final class TransformPair {
    public final Source source;
    public final ActionCallback mapper;

    public TransformPair(Source source, ActionCallback actionCallback) {
        actionCallback.getClass();
        this.source = source;
        this.mapper = actionCallback;
    }
}
