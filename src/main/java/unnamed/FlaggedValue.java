/*
 * Immutable pair of a payload and a flag that is true for any nonzero int.
 */
package unnamed;

public final class FlaggedValue {
    public final boolean enabled;
    public final Payload payload;

    public FlaggedValue(int enabled, Payload payload) {
        this.enabled = enabled != 0;
        this.payload = payload;
    }
}
