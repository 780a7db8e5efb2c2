package unnamed;

/** The outcome of sending feedback (SuspendTask3 kind 4). */
public interface FeedbackOutcome {
}
