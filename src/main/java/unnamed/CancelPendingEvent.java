/*
 * A single shared editor event that carries no data, and its toString prints its class name.
 */
package unnamed;

/** Editor event: Cancel the running render. */
public final class CancelPendingEvent implements EditorEvent {
    public static final CancelPendingEvent INSTANCE = new CancelPendingEvent();

    private CancelPendingEvent() {
    }

    @Override
    public String toString() {
        return "CancelPendingEvent";
    }
}
