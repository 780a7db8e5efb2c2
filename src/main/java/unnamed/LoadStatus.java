package unnamed;

import androidx.work.WorkInfo;

/** The state of a unit of work (androidx's WorkInfo.State under the app's name); toState gives the real one. */
public enum LoadStatus {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** True for SUCCEEDED, FAILED and CANCELLED: the work will not run again. */
    public final boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }

    public final WorkInfo.State toState() {
        return WorkInfo.State.valueOf(name());
    }
}
