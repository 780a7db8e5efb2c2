package unnamed;

/** A panel composable over an ff0 target; no caller reaches it, and its body is not known. */
public final class wv6 {
    private wv6() {
    }

    public static void a(ff0 target, int value, mb2 first, mb2 second, ob2 callback, is3 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new IllegalStateException("wv6.a: body not known");
    }
}
