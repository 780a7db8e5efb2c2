package unnamed;

/** A scope whose resources are closed with it (its registry). */
public interface DependencyScope {
    ScopeRegistry registry();

    /** Where a scope's resources are registered. */
    interface ScopeRegistry {
        void register(Object resource);
    }
}
