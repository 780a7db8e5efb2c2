package unnamed;

/** The log tag of the worker wrapper. */
public abstract class WorkerWrapperTags {
    public static final String TAG = Logger2.tag("WorkerWrapper");
}
