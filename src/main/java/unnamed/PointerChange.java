package unnamed;

/**
 * One pointer's change in an input event: id, time (uptime ms), position (packed Offset), whether it
 * is pressed, and whether a handler consumed it.
 */
public class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        this.consumed = true;
    }

    public boolean isConsumed() {
        return this.consumed;
    }
}
