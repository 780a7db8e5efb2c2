package unnamed;

/** kotlin's lazy and Compose's rememberComposableLambda, and one composable whose body is lost. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static ChildAction composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    /** The composable RenderLambda restarts; nothing in the first commit calls it first. */
    public static void renderContent(boolean enabled, ActionCallback shape, Modifier2 border, boolean clipped, Background background,
            ModifierSpec colors, ChildAction painter, UiComposer composer, int changed) {
        throw new IllegalStateException("ComposeSupport.renderContent: body not known");
    }
}
