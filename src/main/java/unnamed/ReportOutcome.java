package unnamed;

/** The outcome of a template report (SuspendTask3 kind 0). */
public interface ReportOutcome {
}
