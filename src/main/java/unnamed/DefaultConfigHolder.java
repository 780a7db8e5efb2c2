/*
 * Builds one shared ChildAction in static init from a kind-26 ConfigLambda.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ChildAction DEFAULT_CONFIG;

    static {
        ConfigLambda lambda = new ConfigLambda((byte) 26);
        DEFAULT_CONFIG = new ChildAction(1961008169, false, lambda);
    }
}
