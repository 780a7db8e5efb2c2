package unnamed;

/** Where a WhatsApp pack of a collection stands: in WhatsApp (NamedValue) or flagged (FlaggedPackStatus). */
public interface PackStatus {
}
