package unnamed;

/** The effect that hands each processed frame of a frame extraction to its state. */
public final class sa2 {
    public final va2 holder;

    public sa2(va2 holder) {
        this.holder = holder;
    }
}
