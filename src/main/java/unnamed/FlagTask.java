package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Tasks on a shared flag, chosen by kind; kind 1 raises the flag (the work was cancelled). */
public final class FlagTask implements Runnable {
    public final AtomicBoolean flag;
    public final byte kind;

    public FlagTask(AtomicBoolean flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.flag.set(true);
    }
}
