package unnamed;

/**
 * The view-model keys of an activity component (Hilt's ViewModelKeys): a view model whose class maps
 * to a key set to true here is made by the graph's view-model factory; any other goes to the default
 * factory.
 */
public final class FeatureFlags {
    public final FlagMap flags;

    public FeatureFlags(FlagMap flags) {
        this.flags = flags;
    }

    public final boolean contains(Class modelClass) {
        String key = ClassKeys.mapKey(modelClass);
        return key != null && Boolean.TRUE.equals(flags.get(key));
    }
}
