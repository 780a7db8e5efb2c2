package unnamed;

/** Wraps the timing part of an event record. */
public final class oh8 {
    public final m67 value;

    public oh8(m67 value) {
        this.value = value;
    }
}
