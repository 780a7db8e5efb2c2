package unnamed;

/** The instance SharedInstanceProvider creates on first use and caches here. */
public final class InstanceHolder {
    public static InstanceHolder instance;
}
