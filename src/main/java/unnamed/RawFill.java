package unnamed;

/** A canvas fill of a type this app does not know, kept as read so that it is written back unchanged. */
public final class RawFill implements NoFill {
    public final ay2 json;

    public RawFill(ay2 json) {
        json.getClass();
        this.json = json;
    }

    public ay2 toJsonObject() {
        return json;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RawFill && json.equals(((RawFill) other).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "RawFill(json=" + json + ")";
    }
}
