package unnamed;

/** A named marker value that stands for a state, never for data. */
public final class SentinelValue {
    public final String name;

    public SentinelValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
