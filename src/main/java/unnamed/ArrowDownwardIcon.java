package unnamed;

/** The cached ArrowDownward toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class ArrowDownwardIcon {
    public static VectorIcon cached;

    private ArrowDownwardIcon() {
    }
}
