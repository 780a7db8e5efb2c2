package unnamed;

/** Holds the scrolling logic a drag hands its delta to. */
public final class DecaySpecHolder {
    public final ScrollLogic spec;

    public DecaySpecHolder(ScrollLogic spec) {
        this.spec = spec;
    }
}
