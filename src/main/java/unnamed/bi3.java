package unnamed;

/**
 * A measure scope that reports alignment lines: a gives its coordinates, c sets a line.
 */
public interface bi3 {
    v13 a();

    void c(Object line, float position);
}
