package unnamed;

/** kotlin's Lazy: a value computed on the first getValue(). LazyValue implements it. */
public interface Lazy extends kotlin.Lazy {
}
