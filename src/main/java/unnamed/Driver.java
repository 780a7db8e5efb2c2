package unnamed;

/**
 * An R8-merged holder chosen by kind: kind 21 makes a fresh QuerySpecBuilder (value). setVolume
 * belongs to a player kind no caller constructs.
 */
public final class Driver {
    public final byte kind;
    public final Object value;

    public Driver(byte kind) {
        this.kind = kind;
        this.value = kind == 21 ? new QuerySpecBuilder() : null;
    }

    public final void setVolume(float from, float to, long position) {
        throw new IllegalStateException("Driver.setVolume: body not known");
    }
}
