package unnamed;

/**
 * A message about the account's data the account screen shows once: storage full (with the bytes),
 * account not activated, an error, sync turned off, storage almost full, premium expired, blocked.
 */
public enum SyncMessage {
    QUOTA_FULL,
    ACTIVATION,
    ERROR,
    DISABLED,
    QUOTA_WARNING,
    EXPIRED,
    BLOCKED
}
