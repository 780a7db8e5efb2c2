package unnamed;

/** Template report: not sent (invalid slug) or the template is unknown (404). */
public final class ReportPending implements ReportOutcome {
    public static final ReportPending instance = new ReportPending();

    private ReportPending() {
    }

    @Override
    public String toString() {
        return "ReportPending";
    }
}
