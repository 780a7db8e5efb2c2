package unnamed;

/** The sync status line of the account screen: queued, failed and retried later, sign-in expired, failed. */
public enum AccountMessage {
    QUEUED,
    RETRY,
    EXPIRED,
    FAILED
}
