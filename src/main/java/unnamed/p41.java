package unnamed;

/** The user dismissed this very version. */
public final class p41 extends UpdateCheckVisibility {
    public static final p41 a = new p41();

    private p41() {
    }
}
