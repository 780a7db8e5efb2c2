package unnamed;

/** A worker being run, with the spec it runs (androidx WorkerWrapper). */
public class WorkerParams {
    public final Object spec;
    /** The worker it runs, the context its work runs in and the executor its result is handed to. */
    public androidx.work.ListenableWorker worker;
    public kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getDefault();
    public java.util.concurrent.ExecutorService executor = com.google.common.util.concurrent.MoreExecutors.newDirectExecutorService();

    public WorkerParams(Object spec) {
        this.spec = spec;
    }
}
