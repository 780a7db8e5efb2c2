/*
 * Stateless singleton outcome; the private constructor makes instance the sole value, comparable
 * by identity.
 */
package unnamed;

/** Template report: accepted (204). */
public final class ReportAccepted implements ReportOutcome {
    public static final ReportAccepted instance = new ReportAccepted();

    private ReportAccepted() {
    }

    @Override
    public String toString() {
        return "ReportAccepted";
    }
}
