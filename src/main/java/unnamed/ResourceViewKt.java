package unnamed;

/** A resource view (ComposableCall kind 8; nothing in the app shows it, and its making is not known). */
public final class ResourceViewKt {
    private ResourceViewKt() {
    }

    public static void resourceView(ResourceHandle2 handle, ResourceOptions options, Action action, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new IllegalStateException("ResourceViewKt.resourceView: body not known");
    }
}
