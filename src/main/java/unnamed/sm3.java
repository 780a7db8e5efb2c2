package unnamed;

/** The measure scope ({@link SizedFactory}) under its short name. */
public interface sm3 extends SizedFactory {
}
