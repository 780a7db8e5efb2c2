package unnamed;

/** Whether an app feature is on (its handler only runs while enabled). */
public final class AppData {
    public final boolean enabled;

    public AppData(boolean enabled) {
        this.enabled = enabled;
    }
}
