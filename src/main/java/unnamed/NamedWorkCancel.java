/*
 * When invoked, cancels unique work by name. It accepts either a WorkScheduler, whose workManager
 * is unwrapped, or a manager directly. A WorkManagerImpl takes the inline CancelWorkRunnable
 * route, any other WorkManager uses cancelUniqueWork, and anything else is ignored.
 */
package unnamed;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

/** Cancels the unique work of one name (WorkManager's CancelWorkRunnable.forName); kind is its lambda kind. */
public final class NamedWorkCancel implements kotlin.jvm.functions.Function0 {
    public final String name;
    public final Object scheduler;
    public final byte kind;

    public NamedWorkCancel(String name, Object scheduler, byte kind) {
        this.name = name;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object manager = this.scheduler instanceof WorkScheduler ? ((WorkScheduler) this.scheduler).workManager : this.scheduler;
        if (manager instanceof WorkManagerImpl) {
            CancelWorkRunnable.forNameInline(this.name, (WorkManagerImpl) manager);
        } else if (manager instanceof WorkManager) {
            ((WorkManager) manager).cancelUniqueWork(this.name);
        }
        // Returns Unit whether or not anything was cancelled, so callers cannot tell the cases
        // apart.
        return kotlin.Unit.INSTANCE;
    }
}
