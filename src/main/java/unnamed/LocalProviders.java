package unnamed;

/** The Android composition locals the collection screen reads: the context and its resources. */
public final class LocalProviders {
    public static final AndroidLocals.Key context = AndroidLocals.LocalContext;
    public static final AndroidLocals.Key resources = AndroidLocals.LocalResources;

    private LocalProviders() {
    }
}
