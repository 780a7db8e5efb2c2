/*
 * Scheduled task that passes its event loop to a sink when run; the time goes to the base task.
 */
package unnamed;

public final class ScheduledRunnable extends ScheduledTask {
    public final EventLoop event;
    public final Sink sink;

    public ScheduledRunnable(EventLoop event, long time, Sink sink) {
        super(time);
        this.event = event;
        this.sink = sink;
    }

    @Override
    public final void run() {
        sink.accept(this.event);
    }

    @Override
    public final String toString() {
        // Appends the sink's string after the base task's description.
        return (new StringBuilder()).append(super.toString()).append(this.sink).toString();
    }
}
