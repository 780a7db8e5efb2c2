package unnamed;

/** A toggle's state (androidx ToggleableState): On, Off or Indeterminate; active unless Off. */
public enum ToggleState {
    On(true),
    Off(false),
    Indeterminate(true);

    public final boolean active;

    ToggleState(boolean active) {
        this.active = active;
    }
}
