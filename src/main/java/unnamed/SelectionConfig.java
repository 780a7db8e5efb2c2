package unnamed;

/** A selection container's settings (ComposableCall kind 1): whether its text can be selected. */
public class SelectionConfig {
    public final boolean enabled;

    public SelectionConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
