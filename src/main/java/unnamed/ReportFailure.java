package unnamed;

/** Template report: a network failure or an unexpected status. */
public final class ReportFailure implements ReportOutcome {
    public static final ReportFailure instance = new ReportFailure();

    private ReportFailure() {
    }

    @Override
    public String toString() {
        return "ReportFailure";
    }
}
