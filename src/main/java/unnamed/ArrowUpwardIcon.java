package unnamed;

/** The cached ArrowUpward toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class ArrowUpwardIcon {
    public static VectorIcon cached;

    private ArrowUpwardIcon() {
    }
}
