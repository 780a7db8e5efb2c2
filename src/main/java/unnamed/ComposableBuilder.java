package unnamed;

/**
 * Material bars under the names the screens call them: TopAppBar(title, modifier, navigationIcon,
 * actions, expandedHeight, windowInsets, colors, scrollBehavior) as dialog / appBar, a container row
 * (Container), and the replayed player row (render).
 */
public final class ComposableBuilder {
    private ComposableBuilder() {
    }

    public static void dialog(Object title, Modifier2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets,
            Object colors, Object scrollBehavior, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.topAppBar(composer, title, modifier, navigationIcon, actions);
    }

    public static void appBar(Object title, Modifier2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets,
            Object colors, Object scrollBehavior, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.topAppBar(composer, title, modifier, navigationIcon, actions);
    }

    /** A bar filling its modifier with row content (a RowScope composable), 80 dp high on the surface container colour. */
    public static void Container(Modifier2 modifier, Object containerColor, Object contentColor, Object content, float tonalElevation,
            Object contentPadding, Object insets, Object scrollBehavior, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ThemeColors colors = UiKit.colors(composer);
        Modifier2 m = UiKit.background(UiKit.padding(modifier, 4.0f, 0.0f), colors.surfaceContainer, null);
        UiKit.withContentColor(composer, colors.onSurface,
                () -> UiKit.row(composer, m, null, Alignment.CenterVertically, content));
    }

    /** The player row: its two contents side by side. */
    public static void render(Modifier2 modifier, FloatProvider progress, long color1, long color2, long color3, long color4,
            TwoArgFunction onSeek, ComposeState style1, ComposeState style2, Action onClick, ChildAction first, ChildAction second,
            float alpha, LayoutStyle layout, UiComposer composer, int changed, int changed1) {
        UiKit.row(composer, modifier, new vn(8.0f, true, new d((byte) 2)), Alignment.CenterVertically, (Function2) (c, ch) -> {
            UiKit.emit(first, LayoutScopes.INSTANCE, c);
            UiKit.emit(second, LayoutScopes.INSTANCE, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
