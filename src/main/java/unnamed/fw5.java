package unnamed;

/**
 * The composition locals of the text context menu: a gives the toolbar provider (RecordingState),
 * b the dropdown provider (oh). Neither has a default; a(value) pairs a key with its value.
 */
public final class fw5 extends bi1 {
    public static final fw5 a = new fw5();
    public static final fw5 b = new fw5();

    private fw5() {
        super(() -> null);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
