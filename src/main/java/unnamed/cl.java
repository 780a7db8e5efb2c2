package unnamed;

/** compose's AnimationResult: the end state of an animation and why it ended. */
public final class cl {
    public final Object endState;
    public final Object endReason;

    public cl(Object endState, Object endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
