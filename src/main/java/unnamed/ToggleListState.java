package unnamed;

/** A list of toggles (EditorActionHandler kind 15): onToggle gets the tapped item's key. */
public final class ToggleListState {
    public final ob2 onToggle;

    public ToggleListState(ob2 onToggle) {
        this.onToggle = onToggle;
    }
}
