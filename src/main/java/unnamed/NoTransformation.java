package unnamed;

/** The inline text field's text shown as it is. */
public final class NoTransformation implements TextTransformation {
    public static final NoTransformation INSTANCE = new NoTransformation();

    private NoTransformation() {
    }

    @Override
    public String filter(String text) {
        return text;
    }
}
