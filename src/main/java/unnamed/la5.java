package unnamed;

/** The lookahead coordinates of a shared element's node (D is the node). */
public final class la5 {
    public final SharedBoundsNode D;

    public la5(SharedBoundsNode node) {
        this.D = node;
    }
}
