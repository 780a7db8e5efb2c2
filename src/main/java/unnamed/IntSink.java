package unnamed;

/** Takes an int value. */
public interface IntSink {
    void setIntValue(int value);
}
