package unnamed;

/** A range slider's layout, called only by its own restart block; its body did not survive. */
public final class HandleLayoutKt {
    private HandleLayoutKt() {
    }

    public static void handleLayout(Modifier2 modifier, HandleLayout layout, boolean enabled, Object content, Object action, Object style,
            Object first, Object second, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("HandleLayoutKt.handleLayout: body not known");
    }
}
