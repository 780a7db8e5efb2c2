package unnamed;

/** A modifier ({@link Modifier2}) under its real name. */
public interface Modifier extends Modifier2 {
}
