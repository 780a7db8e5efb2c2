package unnamed;

/** A state that carries a payload (null while there is none yet). */
public final class PayloadState {
    public final Object payload;

    public PayloadState(Object payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PayloadState && java.util.Objects.equals(((PayloadState) other).payload, this.payload);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.payload);
    }

    @Override
    public String toString() {
        return "PayloadState(payload=" + this.payload + ")";
    }
}
