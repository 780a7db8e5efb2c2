package unnamed;

/** A box laying out its content at the spec's alignment (ComposableCall kind 2). */
public final class ContentLayoutKt {
    private ContentLayoutKt() {
    }

    public static void contentLayout(Modifier2 modifier, ContentSpec spec, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        UiKit.box(composer, modifier, spec != null ? spec.alignment : null, content);
    }
}
