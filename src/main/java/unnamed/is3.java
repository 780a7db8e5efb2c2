package unnamed;

/**
 * A modifier ({@link Modifier2}) under its short name; the last of the aliases, so a value typed
 * is3 fits every other modifier type. Every modifier class implements it.
 */
public interface is3 extends ModifierParameter {
}
