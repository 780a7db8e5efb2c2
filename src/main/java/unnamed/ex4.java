package unnamed;

/** An accessibility role ({@link ClickTarget}) under its short name. */
public final class ex4 extends ClickTarget {
    public ex4(int value) {
        super(value);
    }
}
