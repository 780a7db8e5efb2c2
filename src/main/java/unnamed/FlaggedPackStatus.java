package unnamed;

/** A pack not in WhatsApp; reason says what keeps it out (null: nothing, it can be added). */
public final class FlaggedPackStatus implements PackStatus {
    public final String reason;

    public FlaggedPackStatus(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FlaggedPackStatus && java.util.Objects.equals(this.reason, ((FlaggedPackStatus) other).reason);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return "Flagged(reason=" + this.reason + ")";
    }
}
