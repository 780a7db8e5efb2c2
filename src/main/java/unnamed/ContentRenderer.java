package unnamed;

/** A composable called only by its own restart block; its body did not survive. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(Object content, long sourceId, ContentAnchor anchor, Object modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new IllegalStateException("ContentRenderer.render: body not known");
    }
}
