package unnamed;

/** Editor event: A transform gesture on the selected layer begins (the page before it becomes history.previous). */
public final class GestureStart implements EditorEvent {
    public static final GestureStart INSTANCE = new GestureStart();

    private GestureStart() {
    }

    @Override
    public String toString() {
        return "GestureStart";
    }
}
