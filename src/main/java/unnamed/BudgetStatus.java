package unnamed;

/**
 * The community browser's request status: loading, the error of the last request, the notice to
 * show and the id of the sticker being withdrawn.
 */
public final class BudgetStatus {
    public final boolean loading;
    public final Object error;
    public final Object notice;
    public final String withdrawingId;

    public BudgetStatus(boolean loading, Object error, Object notice, String withdrawingId) {
        this.loading = loading;
        this.error = error;
        this.notice = notice;
        this.withdrawingId = withdrawingId;
    }

    /**
     * copy with kotlin's default mask: bits 0, 1 and 2 keep loading, error and notice; bit 4 keeps
     * withdrawingId. A clear bit takes the argument.
     */
    public static BudgetStatus copy$default(BudgetStatus s, boolean loading, Object error, Object notice, String withdrawingId, int mask) {
        return new BudgetStatus(
                (mask & 1) != 0 ? s.loading : loading,
                (mask & 2) != 0 ? s.error : error,
                (mask & 4) != 0 ? s.notice : notice,
                (mask & 16) != 0 ? s.withdrawingId : withdrawingId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BudgetStatus)) {
            return false;
        }
        BudgetStatus o = (BudgetStatus) other;
        return o.loading == loading && java.util.Objects.equals(o.error, error) && java.util.Objects.equals(o.notice, notice)
                && java.util.Objects.equals(o.withdrawingId, withdrawingId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loading, error, notice, withdrawingId);
    }
}
