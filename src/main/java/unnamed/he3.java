package unnamed;

/** R8's bag of small compose helpers: F the restart flags update, y invalidateSemantics, q the window insets in force. */
public final class he3 {
    private he3() {
    }

    public static int F(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    /** invalidateSemantics(node): the semantics are read again on the next pass (always, here). */
    public static void y(Object node) {
    }

    /** WindowInsetsHolder.current(). */
    public static InsetsHolder q(androidx.compose.runtime.Composer composer) {
        return InsetsHolder.current(composer);
    }
}
