package unnamed;

import java.util.Objects;

/** One of the user's community submissions: its id, version, the reason of a rejection or removal (or null), and how often it was taken. */
public class Submission {
    public final String id;
    public final String version;
    public final String reason;
    public final int useCount;
    public final SubmissionStatus status;

    public Submission(String id, String version, String reason, int useCount, SubmissionStatus status) {
        this.id = id;
        this.version = version;
        this.reason = reason;
        this.useCount = useCount;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Submission)) return false;
        Submission that = (Submission) other;
        return Objects.equals(id, that.id) && Objects.equals(version, that.version) && Objects.equals(reason, that.reason)
                && useCount == that.useCount && status == that.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, version, reason, useCount, status);
    }
}
