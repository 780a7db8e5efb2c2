package unnamed;

/** How a media source loads (Media3's LoadErrorHandlingPolicy): DEFAULT retries a few times, then fails. */
public final class TaskSchedulers {
    public static final TaskSchedulers DEFAULT = new TaskSchedulers(3);

    public final int minimumLoadableRetryCount;

    public TaskSchedulers(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}
