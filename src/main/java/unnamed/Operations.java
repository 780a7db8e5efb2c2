package unnamed;

/** WorkManager's launchOperation: runs block on executor, traced under label, and returns the Operation. */
public final class Operations {
    private Operations() {
    }

    public static androidx.work.Operation launch(androidx.work.Tracer tracer, String label, java.util.concurrent.Executor executor, kotlin.jvm.functions.Function0 block) {
        return androidx.work.OperationKt.launchOperation(tracer, label, executor, block);
    }
}
