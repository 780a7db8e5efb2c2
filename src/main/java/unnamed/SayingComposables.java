package unnamed;

/** A saying's composable; nothing in the app builds its caller, and its body is not known. */
public final class SayingComposables {
    private SayingComposables() {
    }

    public static void Saying(String title, Action onEvent, Action onAction, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("SayingComposables.Saying: body not known");
    }
}
