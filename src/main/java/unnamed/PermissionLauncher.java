package unnamed;

/** Asks the user for a runtime permission (an activity-result launcher). */
public interface PermissionLauncher {
    void launch(String permission);
}
