package unnamed;

/** The "new target" button's icon (a) and its description (b: none; the button is tagged). */
public final class d17 {
    public static final VectorIcon a = AddIcon.get();
    public static final String b = null;

    private d17() {
    }
}
