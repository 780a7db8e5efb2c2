package unnamed;

/**
 * Gives the match after a RegexMatchResult, or null; the step of a find-all sequence.
 */
public final class NextMatchFunction implements ActionCallback {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    private NextMatchFunction() {
    }

    @Override
    public final Object invoke(Object match) {
        return ((RegexMatchResult) match).next();
    }
}
