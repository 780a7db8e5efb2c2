package unnamed;

/** Converts a seek time in microseconds to the stream's own timestamp units. */
public interface TimeConverter {
    long toTargetTime(long timeUs);
}
