package unnamed;

/** The account screen's open dialog (AccountUi.dialog). */
public interface AccountDialog extends AccountKind {
}
