package unnamed;

/** Two actions of the app shell: first opens the PRIMARY tab, second goes back. */
public final class ActionPair {
    public final Action first;
    public final Action second;

    public ActionPair(Action first, Action second) {
        this.first = first;
        this.second = second;
    }
}
