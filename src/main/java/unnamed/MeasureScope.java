package unnamed;

/** The measure scope ({@link SizedFactory}) under its real name; the last of its aliases. */
public interface MeasureScope extends sm3 {
}
