package unnamed;

/** Base of EmptyPlaceholder (nothing else derives from it). */
public abstract class SingletonBase {
}
