package unnamed;

/** The platform the system resolver runs on. */
public final class SystemPlatform {
    public static final SystemPlatform INSTANCE = new SystemPlatform();

    private SystemPlatform() {
    }
}
