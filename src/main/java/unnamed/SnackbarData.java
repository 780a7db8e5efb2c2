package unnamed;

/** A snackbar being shown (androidx SnackbarData): what it shows, and its two outcomes. The snackbar content
 * lambdas (SettingsContentLambda) take it as their SettingsState. */
public interface SnackbarData extends SettingsState {
    LocalUser getVisuals();

    void performAction();

    void dismiss();
}
