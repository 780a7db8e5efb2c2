package unnamed;

import java.util.ArrayList;

/**
 * A latch (Compose's Latch): while it is closed, waiters queue in waiting; opening it swaps waiting
 * with spare under lock and resumes the queued waiters.
 */
public final class Gate {
    public final Object lock = new Object();
    public boolean open = true;
    public ArrayList waiting = new ArrayList();
    public ArrayList spare = new ArrayList();
}
