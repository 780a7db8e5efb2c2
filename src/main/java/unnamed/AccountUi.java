/*
 * Immutable value holder for one account's state: identity and admin flag, sync time and counters,
 * storage figures, two activity flags and an optional dialog and message. The constructor sets
 * every field once, and each is public and final. equals, hashCode and toString each cover the
 * same twelve fields in declaration order.
 */
package unnamed;

public final class AccountUi {
    public final String email;
    public final boolean admin;
    /**
     * Nullable. hashCode counts a null lastSyncAt, usedBytes or quotaBytes as 0. The int counters
     * that follow always hold a value.
     */
    public final Long lastSyncAt;
    public final int pending;
    public final int notSynced;
    public final int premiumRequired;
    public final Long usedBytes;
    public final Long quotaBytes;
    public final boolean syncing;
    public final boolean busy;
    /**
     * dialog and message may be null, and hashCode gives each of them 0 in that case.
     */
    public final AccountDialog dialog;
    public final AccountMessage message;

    public AccountUi(String email,
                     boolean admin,
                     Long lastSyncAt,
                     int pending,
                     int notSynced,
                     int premiumRequired,
                     Long usedBytes,
                     Long quotaBytes,
                     boolean syncing,
                     boolean busy,
                     AccountDialog dialog,
                     AccountMessage message) {
        this.email = email;
        this.admin = admin;
        this.lastSyncAt = lastSyncAt;
        this.pending = pending;
        this.notSynced = notSynced;
        this.premiumRequired = premiumRequired;
        this.usedBytes = usedBytes;
        this.quotaBytes = quotaBytes;
        this.syncing = syncing;
        this.busy = busy;
        this.dialog = dialog;
        this.message = message;
    }

    /**
     * Compares the twelve fields in declaration order and returns false at the first mismatch.
     * email, lastSyncAt, usedBytes, quotaBytes and dialog go through hv2.o, the primitive fields
     * through !=, and message through != on the references.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountUi)) return false;

        AccountUi account = (AccountUi) other;
        if (!hv2.o(this.email, account.email)) {
            return false;
        }
        if (admin != account.admin) {
            return false;
        }
        if (!hv2.o(lastSyncAt, account.lastSyncAt)) {
            return false;
        }
        if (pending != account.pending) {
            return false;
        }
        if (notSynced != account.notSynced) {
            return false;
        }
        if (premiumRequired != account.premiumRequired) {
            return false;
        }
        if (!hv2.o(usedBytes, account.usedBytes)) {
            return false;
        }
        if (!hv2.o(quotaBytes, account.quotaBytes)) {
            return false;
        }
        if (syncing != account.syncing) {
            return false;
        }
        if (busy != account.busy) {
            return false;
        }
        if (!hv2.o(dialog, account.dialog)) {
            return false;
        }
        if (message != account.message) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // email is dereferenced with no null check, so hashCode needs a non-null email; a null one
        // throws NullPointerException here.
        int result = a34.d(email.hashCode() * 31, 31, admin);
        Long lastSync = lastSyncAt;
        // Each nullable field adds 0 when null, and the running total is then multiplied by 31;
        // int overflow simply wraps around.
        result = (result + (lastSync == null ? 0 : lastSync.hashCode())) * 31;
        result = a34.a(pending, result, 31);
        result = a34.a(notSynced, result, 31);
        result = a34.a(premiumRequired, result, 31);
        Long used = usedBytes;
        result = (result + (used == null ? 0 : used.hashCode())) * 31;
        Long quota = quotaBytes;
        result = a34.d(a34.d((result + (quota == null ? 0 : quota.hashCode())) * 31, 31, syncing), 31, busy);
        AccountDialog currentDialog = dialog;
        result = (result + (currentDialog == null ? 0 : currentDialog.hashCode())) * 31;
        AccountMessage currentMessage = message;
        // The last term is added without a final multiply by 31, so message's hash carries the
        // lowest weight.
        return result + (currentMessage != null ? currentMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null through string concatenation.
        return "AccountUi(email=" + this.email + ", admin=" + this.admin + ", lastSyncAt=" + this.lastSyncAt + ", pending=" + this.pending + ", notSynced=" + this.notSynced + ", premiumRequired=" + this.premiumRequired + ", usedBytes=" + this.usedBytes + ", quotaBytes=" + this.quotaBytes + ", syncing=" + this.syncing + ", busy=" + this.busy + ", dialog=" + this.dialog + ", message=" + this.message + ")";
    }
}
