package unnamed;

/** A render composable called only by its own restart block; its body did not survive. */
public final class RenderContentKt {
    private RenderContentKt() {
    }

    public static void RenderContent(RenderDispatcher dispatcher, Object callback, Modifier2 modifier, boolean enabled, Object state,
            Object action, Object target, Object column, RenderSource source, RenderHandler handler, boolean interactive, int row, int compact,
            RenderHints hints, RenderOptions options, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("RenderContentKt.RenderContent: body not known");
    }
}
