package unnamed;

/**
 * An event batch that TaskDispatcher2's kind 23 accepts and ignores.
 */
public interface Events {
}
