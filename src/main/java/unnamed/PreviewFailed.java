/*
 * Holds the reason a page preview failed as a value: two instances with equal reasons, null
 * included, compare equal and hash alike.
 */
package unnamed;

/** The page could not be encoded within the size limit. */
public final class PreviewFailed {
    public final String reason;

    public PreviewFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewFailed)) return false;
        PreviewFailed o = (PreviewFailed) other;
        return java.util.Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        // Starting from 0 and folding the single field with 31 yields just
        // Objects.hashCode(reason), so a null reason hashes to 0.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(reason);
        return h;
    }

    @Override
    public String toString() {
        return "PreviewFailed(" + "reason=" + reason + ")";
    }
}
