/*
 * One stateless shared instance stands for this dialog; equality is by identity, and toString
 * yields DeleteConfirmation.
 */
package unnamed;

/** The account deletion's confirmation dialog. */
public final class SyncedKind implements AccountDialog {
    public static final SyncedKind INSTANCE = new SyncedKind();

    private SyncedKind() {
    }

    @Override
    public String toString() {
        return "DeleteConfirmation";
    }
}
