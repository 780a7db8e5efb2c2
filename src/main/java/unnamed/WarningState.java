package unnamed;

/** A warning that asks the user to confirm (LogoutWarning). */
public interface WarningState extends AccountDialog {
}
