package unnamed;

/** The first baseline alignment line (androidx FirstBaseline). */
public final class BaselineLines {
    public static final x9 first = new x9(true);

    private BaselineLines() {
    }
}
