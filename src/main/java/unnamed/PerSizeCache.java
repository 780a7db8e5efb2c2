package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A copy progress callback (invoked with the bytes copied so far); kind 0 stops the copy once its job is cancelled. */
public final class PerSizeCache implements ActionCallback {
    public final Job job;
    public final byte kind;

    public PerSizeCache(Job job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object copied) {
        JobKt.ensureActive(job);
        return kotlin.Unit.INSTANCE;
    }
}
