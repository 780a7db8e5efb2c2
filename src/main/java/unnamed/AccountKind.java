package unnamed;

/** What the account screen shows as a dialog: the warning before signing out, or the deletion's confirmation. */
public interface AccountKind {
}
