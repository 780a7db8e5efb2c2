package unnamed;

/** A progress bar composable called only by its own restart block; its body did not survive. */
public final class UtilKt {
    private UtilKt() {
    }

    public static void render(Modifier2 modifier, long color, long backgroundColor, int enabled, float scale,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("UtilKt.render: body not known");
    }
}
