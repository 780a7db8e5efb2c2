package unnamed;

/**
 * Why an object of an upload did not get through: its file is missing or was rejected, it was not
 * sent, or the server's code (quota, limit, invalid, missing asset, storage full, premium
 * required); UNKNOWN for a code without a mapping.
 */
public enum ContentKey {
    FILE_MISSING,
    REJECTED,
    NOT_SENT,
    QUOTA,
    LIMIT,
    INVALID,
    MISSING_ASSET,
    STORAGE_FULL,
    PREMIUM_REQUIRED,
    UNKNOWN
}
