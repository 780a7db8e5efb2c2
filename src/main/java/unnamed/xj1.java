package unnamed;

/**
 * An editor event with an on/off flag that {@link OpcodeDispatcher} kinds 6 (true) and 7 (false) hand
 * their target. No screen builds those kinds.
 */
public final class xj1 {
    public final boolean enabled;

    public xj1(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xj1 && ((xj1) other).enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "xj1(enabled=" + this.enabled + ")";
    }
}
