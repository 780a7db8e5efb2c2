package unnamed;

/** A content holder's composable; nothing in the app builds its caller, and its body is not known. */
public final class ComposableLambdaKt2 {
    private ComposableLambdaKt2() {
    }

    public static void HolderContent(ContentHolder holder, Action onEvent, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ComposableLambdaKt2.HolderContent: body not known");
    }
}
