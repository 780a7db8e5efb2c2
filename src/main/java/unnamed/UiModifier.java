package unnamed;

/** A modifier ({@link Modifier2}) under another name. */
public interface UiModifier extends Modifier {
}
