/*
 * Returns the one shared ThresholdSerializer for Threshold values.
 */
package unnamed;

/** Threshold's companion: its serializer. */
public final class ThresholdCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ThresholdSerializer.INSTANCE;
    }
}
