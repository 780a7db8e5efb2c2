package unnamed;

/** The manifest's version needs a newer system than this one. */
public final class t41 extends UpdateCheckVisibility {
    public static final t41 a = new t41();

    private t41() {
    }
}
