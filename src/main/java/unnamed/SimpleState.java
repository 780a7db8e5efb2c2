package unnamed;

/** A failed render (the editor's RenderFailed): kind says what went wrong (in the order of its messages). */
public final class SimpleState implements RenderState {
    /**
     * The failures (the editor's RenderFailureReason), in the order OptimizeContent and the editor's
     * messages pick their texts: MISSING_ASSET the video could not be read, PROCESSING the sticker
     * could not be made.
     */
    public enum Kind { MISSING_ASSET, NO_FRAMES, TOO_SHORT, TOO_LONG, TOO_LARGE, NOT_ANIMATED, PROCESSING }

    public final Kind kind;
    public final Kind reason;

    public SimpleState(Kind kind) {
        this.kind = kind;
        this.reason = kind;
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
