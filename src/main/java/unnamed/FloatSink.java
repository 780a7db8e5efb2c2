package unnamed;

/** Takes a float value (a float state's setter). */
public interface FloatSink {
    void set(float value);
}
