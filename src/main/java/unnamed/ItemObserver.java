package unnamed;

/** Told of remembered values that leave the composition. */
public interface ItemObserver {
    void forget(CacheHolder holder);
}
