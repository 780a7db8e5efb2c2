package unnamed;

/**
 * R8 gave one name to two classes. The WhatsApp import's scheduler: workManager (the WorkManagerImpl
 * that enqueues the import), selectionFiles (where a selection is stored), clock, runLog (the import
 * runs) and sessions (the running import sessions). And WorkManager itself as the import screen
 * cancels through it: configuration (with the tracer) and taskExecutor (with the serial executor).
 */
public final class WorkScheduler {
    public final Object workManager;
    public final Object selectionFiles;
    public final Object clock;
    public final Object runLog;
    public final Object sessions;
    public final Settings configuration;
    public final ProgressTracker taskExecutor;

    public WorkScheduler(Object workManager, Object selectionFiles, Object clock, Object runLog, Object sessions) {
        this.workManager = workManager;
        this.selectionFiles = selectionFiles;
        this.clock = clock;
        this.runLog = runLog;
        this.sessions = sessions;
        this.configuration = null;
        this.taskExecutor = null;
    }

    public WorkScheduler(Settings configuration, ProgressTracker taskExecutor) {
        this.workManager = null;
        this.selectionFiles = null;
        this.clock = null;
        this.runLog = null;
        this.sessions = null;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
    }

    /** WorkManager's configuration as the scheduler uses it: tracer traces the operations. */
    public static final class Settings {
        public final Tracer tracer;

        public Settings(Tracer tracer) {
            this.tracer = tracer;
        }
    }
}
