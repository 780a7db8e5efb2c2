package unnamed;

/** The popup settings of the text context menu (a) and the area that gives only the toolbar provider (d). */
public final class b81 {
    /** Focusable popup that dismisses on back and outside touches. */
    public static final InputOptions a = new InputOptions(true, true);

    private b81() {
    }

    /**
     * The dropdown provider is present but no toolbar provider: gives a toolbar provider, then lays
     * out modifier and content.
     */
    public static void d(Modifier2 modifier, ChildAction content, xc2 composer, int changed) {
        composer.X(-1262781014);
        Object toolbar = composer.L();
        if (toolbar == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            toolbar = new RecordingState();
            composer.g0(toolbar);
        }
        ((ComposerImpl) composer).startProviders(new ProvidedValue[]{fw5.a.a(toolbar)});
        TextLayoutUtils.SelectContent(modifier, content, composer, changed & 126);
        ((ComposerImpl) composer).endProviders();
        composer.p(false);
    }
}
