package unnamed;

/**
 * The screen scaffold (Material Scaffold): the top bar, the content filling the space between the
 * bars with the snackbar host at its bottom and the floating button at its bottom end, then the
 * bottom bar; all on the container colour (the theme's background when unspecified).
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void NavScaffold(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1219521777);
        ThemeColors colors = UiKit.colors(composer);
        long container = containerColor == 0L || containerColor == ColorValue.Unspecified ? colors.background : containerColor;
        long onContainer = contentColor == 0L || contentColor == ColorValue.Unspecified ? colors.onBackground : contentColor;
        Modifier2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier2 root = UiKit.background(base.then(ModifierFactory.fillMaxSize), container, null);
        UiKit.withContentColor(composer, onContainer, () -> UiKit.column(composer, root, null, null, (Function2) (c, ch) -> {
            UiKit.emit(topBar, LayoutScopes.INSTANCE, c);
            Modifier2 body = Weights.INSTANCE.weight(ModifierFactory.fillMaxWidth, 1.0f, true);
            UiKit.box(c, body, Alignment.TopStart, (Function2) (bc, bch) -> {
                UiKit.emit(content, new Padding(), bc);
                UiKit.box(bc, BoxScope.INSTANCE.align(ModifierFactory.fillMaxWidth, Alignment.BottomCenter), Alignment.BottomCenter,
                        (Function2) (sc, sch) -> {
                            UiKit.emit(snackbarHost, LayoutScopes.INSTANCE, sc);
                            return kotlin.Unit.INSTANCE;
                        });
                if (floatingActionButton != null) {
                    UiKit.box(bc, UiKit.padding(BoxScope.INSTANCE.align(EmptyModifier.INSTANCE, Alignment.BottomEnd), 16.0f, 16.0f),
                            Alignment.Center, (Function2) (fc, fch) -> {
                                UiKit.emit(floatingActionButton, LayoutScopes.INSTANCE, fc);
                                return kotlin.Unit.INSTANCE;
                            });
                }
                return kotlin.Unit.INSTANCE;
            });
            UiKit.emit(bottomBar, LayoutScopes.INSTANCE, c);
            return kotlin.Unit.INSTANCE;
        }));
        composer.endReplaceableGroup();
    }

    /** The same scaffold under the name the premium screen gives it. */
    public static void scaffold(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        NavScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** The content's padding: none, as the bars take their own space. */
    public static final class Padding extends ThumbnailSpec implements na4 {
        public Padding() {
            super(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
}
