package unnamed;

/** A provider the component keeps for a binding (Dagger's Provider field of a component). */
public interface ScopedProvider extends Provider {
}
