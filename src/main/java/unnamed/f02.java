package unnamed;

/**
 * The fill draw style under its short name.
 */
public final class f02 {
    public static final f02 a = new f02();

    private f02() {
    }
}
