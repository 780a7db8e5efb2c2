package unnamed;

/** A remembered int state (mutableIntStateOf). */
public final class IntHolder {
    public final SnapshotStateRef state;

    public IntHolder(int value) {
        this.state = StateHolders.create(value);
    }

    public int getIntValue() {
        return ((Number) this.state.getValue()).intValue();
    }

    /** The value (the name the scroll code reads it by). */
    public int current() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        this.state.setValue(value);
    }

    /** The value as the collection screen's notices count their unknown errors (RetryCounter.count). */
    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }
}
