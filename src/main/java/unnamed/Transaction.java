package unnamed;

import java.util.concurrent.locks.Lock;

/** A recorder transaction: begin() gives a token, getLock() its lock, driver the player driver. */
public abstract class Transaction {
    public Object driver;

    public abstract long begin();

    public abstract Lock getLock();
}
