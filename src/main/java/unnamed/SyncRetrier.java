package unnamed;

/** Retries the sync: retrySync runs the worker (ActionLambda's SyncRetrier constructor binds it). */
public class SyncRetrier {
    public final Object worker;

    public SyncRetrier(ks5 worker) {
        this.worker = worker;
    }

    public void retrySync() {
        ((ks5) this.worker).a();
    }
}
