package unnamed;

import java.util.concurrent.CountDownLatch;

/** Waits for a task to end: l is counted down once it did. */
public final class zx4 {
    public final CountDownLatch l = new CountDownLatch(1);
}
