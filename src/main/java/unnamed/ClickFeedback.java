package unnamed;

/** A ripple indication of a clickable surface. */
public final class ClickFeedback extends Indication {
    public ClickFeedback(boolean bounded, long color) {
        super(bounded, color);
    }
}
