package unnamed;

/**
 * A progress value as a function (what a determinate progress bar reads): kind 3 is the storage
 * used of the quota (used / quota, 0..1), kind 24 an optimisation run's items done of its total.
 */
public final class ProgressLambda implements Action, Callback0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ProgressLambda(Long used, Long quota, byte kind) {
        this.first = used;
        this.second = quota;
        this.kind = kind;
    }

    public ProgressLambda(ProgressInfo progress, byte kind) {
        this.first = progress;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float fraction;
        if (kind == 24) {
            ProgressInfo progress = (ProgressInfo) first;
            fraction = progress.total <= 0 ? 0.0f : (float) progress.done / progress.total;
        } else {
            long used = (Long) first;
            long quota = (Long) second;
            fraction = quota <= 0L ? 0.0f : (float) used / quota;
        }
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }
}
