package unnamed;

/** Install status: nothing is being installed. */
public final class InstallIdle {
    public static final InstallIdle INSTANCE = new InstallIdle();

    private InstallIdle() {
    }

    @Override
    public String toString() {
        return "InstallIdle";
    }
}
