package unnamed;

/** The state a mapped flow reads each value through. */
public interface SourceState {
    Object read(Object value);
}
