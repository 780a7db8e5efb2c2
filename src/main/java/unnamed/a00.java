package unnamed;

/** Gives the time (µs) of an indexed sample of a timeline. */
public interface a00 {
    long getTimestampUs(md0 timeline, int index);
}
