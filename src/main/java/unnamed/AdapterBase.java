package unnamed;

/** Base of PlaceholderAdapter (nothing else derives from it). */
public abstract class AdapterBase {
}
