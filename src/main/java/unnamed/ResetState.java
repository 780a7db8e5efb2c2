package unnamed;

/** A cancellable counter whose reset() starts it over. */
public final class ResetState {
    public boolean cancelled;
    public int count;
    public Runnable onReset;

    public final void reset() {
        Runnable action = this.onReset;
        if (action != null) {
            action.run();
        }
    }
}
