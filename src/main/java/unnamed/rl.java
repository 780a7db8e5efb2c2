package unnamed;

/** compose's AnnotatedString under its short name, with its text in l. */
public final class rl {
    public final String l;

    public rl(String text) {
        this.l = text;
    }

    @Override
    public final String toString() {
        return this.l;
    }
}
