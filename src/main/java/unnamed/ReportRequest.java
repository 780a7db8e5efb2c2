/*
 * Value holder for a report's reason text; equals, hashCode and toString depend only on reason,
 * and java.util.Objects keeps them null-safe.
 */
package unnamed;

/** A template report: the reason. */
public final class ReportRequest {
    public final String reason;

    public ReportRequest(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportRequest)) return false;
        ReportRequest o = (ReportRequest) other;
        return java.util.Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(reason);
        return h;
    }

    @Override
    public String toString() {
        // E.g. reason "x" prints "ReportRequest(reason=x)".
        return "ReportRequest(" + "reason=" + reason + ")";
    }
}
