package unnamed;

/** The review status of a community submission. */
public enum SubmissionStatus {
    IN_REVIEW,
    PUBLISHED,
    REJECTED,
    REMOVED
}
