package unnamed;

/** The composition's LocalContext under its short name (b). */
public final class bd {
    public static final AndroidLocals.Key b = AndroidLocals.LocalContext;

    private bd() {
    }
}
