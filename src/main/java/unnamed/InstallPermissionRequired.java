package unnamed;

/** Install status: the user must first allow this app to install apps (unknown sources). */
public final class InstallPermissionRequired {
    public static final InstallPermissionRequired INSTANCE = new InstallPermissionRequired();

    private InstallPermissionRequired() {
    }

    @Override
    public String toString() {
        return "InstallPermissionRequired";
    }
}
