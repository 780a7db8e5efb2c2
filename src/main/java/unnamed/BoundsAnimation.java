package unnamed;

/** A shared element's bounds animation: whether it is enabled and its current value (a VectorOps offset). */
public final class BoundsAnimation {
    public final ValueState enabled = StateSupport.mutableStateOf(Boolean.TRUE);
    public final ValueState value = StateSupport.mutableStateOf(new VectorOps(0L));

    public Object currentValue() {
        return this.value.getValue();
    }
}
