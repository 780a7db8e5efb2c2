package unnamed;

/** A module of static providers of the app component (Dagger's @Module marker). */
public interface ProviderModule {
}
