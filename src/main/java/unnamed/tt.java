package unnamed;

/**
 * An owner that listeners register with under its short name; a adds one.
 */
public interface tt {
    void a(as0 listener);
}
