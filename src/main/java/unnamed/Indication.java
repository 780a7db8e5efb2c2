package unnamed;

/** An indication (androidx Indication): its node draws the press highlight of a control. */
public class Indication implements cx4 {
    public final boolean bounded;
    public final long color;

    public Indication(boolean bounded, long color) {
        this.bounded = bounded;
        this.color = color;
    }
}
