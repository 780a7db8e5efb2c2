package unnamed;

/** Settings a provider factory creates a provider with. */
public interface ProviderOptions {
}
