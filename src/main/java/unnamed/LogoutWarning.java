package unnamed;

/**
 * Represents a warning state during logout, containing pending and not-yet-synced data.
 *
 * @param pending number of pending actions or operations.
 * @param notSynced number of items not yet synced.
 */
public final class LogoutWarning implements WarningState {

    public final int pending;

    public final int notSynced;

    public LogoutWarning(int pending, int notSynced) {
        this.pending = pending;
        this.notSynced = notSynced;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof rejects null and every other WarningState type.
        if (!(other instanceof LogoutWarning)) {
            return false;
        }

        LogoutWarning logoutWarning = (LogoutWarning) other;
        return this.pending == logoutWarning.pending && this.notSynced == logoutWarning.notSynced;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * pending + notSynced, matching equals on both fields. For example,
        // pending 2 and notSynced 3 hash to 65.
        int hash = Integer.hashCode(this.pending);
        return Integer.hashCode(this.notSynced) + (hash * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("LogoutWarning(pending=", this.pending, ", notSynced=", this.notSynced, ")");
    }
}
