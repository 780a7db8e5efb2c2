package unnamed;

/** Hands out one value (javax.inject's Provider under another name; LazySetProvider collects them). */
public interface ValueProvider extends Provider {
}
