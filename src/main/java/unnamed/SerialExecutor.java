package unnamed;

/** WorkManager's serial task executor (its tasks run one after another). */
public interface SerialExecutor extends java.util.concurrent.Executor {
}
