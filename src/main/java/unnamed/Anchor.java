package unnamed;

/** An animated float of the loading indicator (its morph progress or its rotation), as a state. */
public final class Anchor {
    public final SnapshotStateRef value;

    public Anchor(float initial) {
        this.value = jd3.x(Float.valueOf(initial));
    }

    public float floatValue() {
        return ((Number) value.getValue()).floatValue();
    }

    public void snapTo(float target) {
        value.setValue(Float.valueOf(target));
    }
}
