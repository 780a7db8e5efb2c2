package unnamed;

/** The pair a PairChangeListener is told about (old and new). */
public interface t62 {
}
