package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Lets one mutation run at a time (Compose's MutatorMutex): current is the running one, lock is held while it runs. */
public final class qw3 {
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex2 lock = new Mutex2();
}
