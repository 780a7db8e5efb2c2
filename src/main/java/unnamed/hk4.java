package unnamed;

/** PressInteraction.Press: a press at pressPosition (packed Offset). */
public final class hk4 implements ku2 {
    public final long pressPosition;

    public hk4(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
