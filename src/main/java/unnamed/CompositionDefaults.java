/*
 * Holds a singleton and the default local value map, LocalValueMap.DEFAULT.
 */
package unnamed;

public final class CompositionDefaults {
    public static final CompositionDefaults INSTANCE = new CompositionDefaults();
    public static final LocalValueMap defaultValue = LocalValueMap.DEFAULT;
}
