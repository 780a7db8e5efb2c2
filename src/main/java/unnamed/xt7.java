package unnamed;

/** A tooltip's composable (a): nothing in the app builds its caller, and its body is not known. */
public final class xt7 {
    private xt7() {
    }

    public static void a(Tooltip tooltip, is3 modifier, xc2 composer, int changed) {
        throw new IllegalStateException("xt7.a: body not known");
    }
}
