package unnamed;

/** Install status: the APK has been handed to the package installer. */
public final class Installing {
    public static final Installing INSTANCE = new Installing();

    private Installing() {
    }

    @Override
    public String toString() {
        return "Installing";
    }
}
