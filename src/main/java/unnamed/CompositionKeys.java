package unnamed;

/** The density local (the view's) under another name. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static final AndroidLocals.Key density = AndroidLocals.LocalDensity;
}
