package unnamed;

/** An icon button composable restarted by IconLambda; its body did not survive. */
public final class kg {
    private kg() {
    }

    public static void a(Object icon, Object onClick, Object modifier, Object tint, androidx.compose.runtime.Composer composer, int changed,
            int alpha) {
        throw new IllegalStateException("kg.a (icon button): body not known");
    }
}
