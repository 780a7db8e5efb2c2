package unnamed;

/**
 * compose's FocusRequester. This host has no focus system (the focusRequester modifiers keep the
 * modifier as it is), so a request is only recorded: {@link #requested} counts the requests, a
 * snapshot state that recomposes whatever reads it.
 */
public class FocusRequester {
    public final SnapshotStateRef requested = jd3.x(Integer.valueOf(0));

    public void requestFocus() {
        this.requested.setValue(Integer.valueOf(((Integer) this.requested.getValue()).intValue() + 1));
    }

    /** Whether focus was asked for at least once. */
    public boolean wasRequested() {
        return ((Integer) this.requested.getValue()).intValue() > 0;
    }
}
