package unnamed;

/** Base of CollectionBase (nothing else derives from it). */
public abstract class BaseComponent {
}
