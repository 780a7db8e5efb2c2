package unnamed;

/** A mode by number (Defaults6.DEFAULT is mode 0). */
public final class ModeValue {
    public final byte mode;

    public ModeValue(byte mode) {
        this.mode = mode;
    }
}
