/*
 * Stateless singleton editor event; the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** Editor event: Close the accessory panel. */
public final class ResetPreviewEvent implements EditorEvent {
    public static final ResetPreviewEvent INSTANCE = new ResetPreviewEvent();

    private ResetPreviewEvent() {
    }

    @Override
    public String toString() {
        return "ResetPreviewEvent";
    }
}
