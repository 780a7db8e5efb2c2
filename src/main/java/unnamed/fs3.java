package unnamed;

/** The empty modifier ({@link EmptyModifierBase}) under its short name. */
public final class fs3 extends EmptyModifierBase {
    public static final fs3 b = new fs3();

    private fs3() {
    }
}
