package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The moderation screen's lists (community-review): the pending queue and the reports, each
 * with its loading flag and last error.
 */
public final class ReportState {
    public final List queue;
    public final boolean queueLoaded;
    public final PublishError queueError;
    public final List reports;
    public final boolean reportsLoaded;
    public final PublishError reportError;

    public ReportState(List queue, boolean queueLoaded, PublishError queueError, List reports, boolean reportsLoaded,
            PublishError reportError) {
        this.queue = queue;
        this.queueLoaded = queueLoaded;
        this.queueError = queueError;
        this.reports = reports;
        this.reportsLoaded = reportsLoaded;
        this.reportError = reportError;
    }

    /** The queue item picked for a decision, or null (set by who builds the state). */
    public String selectedId;

    public static final ReportState EMPTY = new ReportState(Collections.emptyList(), false, null, Collections.emptyList(), false, null);
}
