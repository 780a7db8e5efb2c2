package unnamed;

/** The composition's Android locals under their short names: a LocalConfiguration, b LocalContext, c LocalResources. */
public final class bd {
    public static final AndroidLocals.Key a = AndroidLocals.LocalConfiguration;
    public static final AndroidLocals.Key b = AndroidLocals.LocalContext;
    public static final AndroidLocals.Key c = AndroidLocals.LocalResources;

    private bd() {
    }
}
