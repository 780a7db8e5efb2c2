package unnamed;

/**
 * The text editor screen's slider changes: kind 1 the rotation (snapped into -180..180), kind 2 the
 * line height (whole steps 0..16, as the slider's steps give them).
 */
public final class ValueChangeLambda implements ActionCallback {
    public final fb4 value;
    public final byte kind;

    public ValueChangeLambda(fb4 value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object v) {
        float f = ((Number) v).floatValue();
        this.value.i(this.kind == 1 ? StyleDefaults.snapToAngle(f) : Math.round(f));
        return kotlin.Unit.INSTANCE;
    }
}
