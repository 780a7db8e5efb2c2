package unnamed;

/** A mutable float (kotlin's FloatRef) a scroll or scale animation accumulates into. */
public final class ScaleState {
    public float value;

    public ScaleState() {
    }

    public ScaleState(float value) {
        this.value = value;
    }
}
