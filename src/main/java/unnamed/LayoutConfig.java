package unnamed;

/** Layout flags of hosted content (none set). */
public final class LayoutConfig {
    public static final int FLAGS = 0;

    private LayoutConfig() {
    }
}
