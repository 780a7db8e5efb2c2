package unnamed;

/** A mutable on/off flag. */
public final class Flag {
    public volatile boolean value;

    public Flag(boolean value) {
        this.value = value;
    }
}
