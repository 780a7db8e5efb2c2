package unnamed;

/**
 * A provider held by a component: a cached binding (ProviderFactory.cached, Lazies.of) or a
 * view-model binding (p31).
 */
public interface InstanceProvider extends ScopedProvider {
}
