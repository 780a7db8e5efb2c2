package unnamed;

/** The companion of keyboard options: Default has every value unspecified. */
public final class KeyboardSettings {
    public final KeyboardConfig Default;

    KeyboardSettings(KeyboardConfig defaults) {
        this.Default = defaults;
    }
}
