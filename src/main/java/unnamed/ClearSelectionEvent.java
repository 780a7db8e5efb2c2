/*
 * A stateless singleton event; with no fields and no equals override, matching it by identity is
 * enough.
 */
package unnamed;

/** Editor event: Deselect the selected layer. */
public final class ClearSelectionEvent implements EditorEvent {
    public static final ClearSelectionEvent INSTANCE = new ClearSelectionEvent();

    private ClearSelectionEvent() {
    }

    @Override
    public String toString() {
        return "ClearSelectionEvent";
    }
}
