package unnamed;

/** A loaded value with its enabled flag (SuspendTask3 kind 9 binds it to a target). */
public final class Loaded {
    public final Object value;
    public final boolean enabled;

    public Loaded(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
