package unnamed;

/** An axis by number: 1 the first packed axis (high bits), 2 the second (low bits). */
public final class AxisRef {
    public final int index;

    public AxisRef(int index) {
        this.index = index;
    }
}
