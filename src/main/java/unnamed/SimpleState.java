package unnamed;

/** The storage optimiser's failure: kind says what went wrong (in the order of its messages). */
public final class SimpleState implements OptimizeState {
    /** The failures, in the order OptimizeContent picks their messages. */
    public enum Kind { READ, NO_FRAMES, TOO_SHORT, TOO_LONG, TOO_LARGE, NOT_ANIMATED, INVALID }

    public final Kind kind;

    public SimpleState(Kind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleState && ((SimpleState) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
