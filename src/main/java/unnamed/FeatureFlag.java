package unnamed;

/** A feature switch an activity component offers (on or off). */
public interface FeatureFlag extends FlagSource {
    boolean enabled();
}
