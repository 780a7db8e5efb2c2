package unnamed;

/** The scope an effect block runs in (androidx DisposableEffectScope). */
public interface DisposeScope {
}
