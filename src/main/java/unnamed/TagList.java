package unnamed;

/** The colours of a budget line: a is the colour of the OK icon. */
public final class TagList {
    public final long a;

    public TagList(long a) {
        this.a = a;
    }
}
