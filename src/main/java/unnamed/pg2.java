package unnamed;

/** Wraps the value made by Dispatcher modes 26 to 28. */
public final class pg2 {
    public final Object value;

    public pg2(Object value) {
        this.value = value;
    }
}
