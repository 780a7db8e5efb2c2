/*
 * Sets flowDefault to 0 and reads the flow default-concurrency system property.
 */
package unnamed;

public abstract class FlowDefaultsKt {
    public static final int flowDefault;

    static {
        flowDefault = 0;
        CoreUtils.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
