/*
 * A stateless editor event with one shared instance; equality falls back to identity, and the
 * single instance makes that enough.
 */
package unnamed;

/** Editor event: Delete the selected layer. */
public final class DeleteSelectedEvent implements EditorEvent {
    public static final DeleteSelectedEvent INSTANCE = new DeleteSelectedEvent();

    private DeleteSelectedEvent() {
    }

    @Override
    public String toString() {
        return "DeleteSelectedEvent";
    }
}
