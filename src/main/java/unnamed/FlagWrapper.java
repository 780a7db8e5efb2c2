/*
 * Work result carrying one boolean, fixed at construction and read through isEnabled.
 */
package unnamed;

public final class FlagWrapper extends WorkResult {
    public final boolean enabled;

    public FlagWrapper(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
