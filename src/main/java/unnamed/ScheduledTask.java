package unnamed;

/** A task of an event loop that is due at a given time (nanoseconds of the loop's clock). */
public abstract class ScheduledTask implements Runnable, Comparable<ScheduledTask> {
    public long nanoTime;

    public ScheduledTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(ScheduledTask other) {
        return Long.compare(this.nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
