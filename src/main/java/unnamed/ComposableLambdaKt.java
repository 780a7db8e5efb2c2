package unnamed;

/**
 * Composable lambda helpers R8 gathered in one class: rememberComposableLambda (under the names
 * composableLambda, k0, ...), Kotlin's lazy, a FlowRow, a menu entry chip, the icon of a cached
 * entry and a binding composable.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** The composable lambda of key, remembered in the composition, with block as its current body. */
    public static ChildAction composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object remembered = c.rememberedValue();
        ChildAction lambda;
        if (remembered instanceof ChildAction) {
            lambda = (ChildAction) remembered;
            lambda.update(block);
        } else {
            lambda = new ChildAction(key, true, block);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceGroup();
        return lambda;
    }

    public static ChildAction k0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ChildAction rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Kotlin's lazy(mode) { initializer() }. */
    public static LazyValue lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyValue.of(initializer::invoke);
    }

    public static LazyValue lazyOf(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
     * maxLines, content): children in rows that wrap (bit 0 of defaults: the default modifier).
     */
    public static void flowLayout(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        LayoutEmitter.layout((Composer) composer, new FlowRowPolicy(horizontalArrangement, verticalArrangement),
                MaterialCore.orEmpty(modifier), MaterialCore.body(content, FLOW_ROW_SCOPE));
    }

    /** FlowRow's content scope: a row scope, which the screens' FlowRow content also takes as Scope2. */
    private static final class FlowRowScope implements Row, Scope2 {
    }

    private static final FlowRowScope FLOW_ROW_SCOPE = new FlowRowScope();

    /**
     * A menu entry (DropdownMenuItem): the label content in a 48 dp row padded 12 dp, with the
     * trailing content (a check mark of the selected entry) at its end; a click runs onClick.
     */
    public static void Chip(Object label, Object onClick, Modifier2 modifier, Object trailing, boolean enabled, Object colors,
            Object padding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 5 of defaults is DropdownMenuItem's enabled (after text, onClick, modifier, leadingIcon, trailingIcon):
        // set, it keeps its default, true.
        boolean on = (defaults & 32) != 0 || enabled;
        Modifier2 m = MaterialCore.clickable(MaterialCore.orEmpty(modifier), on, 0, onClick)
                .then(ModifierFactory.fillMaxWidth)
                .then(new MinSizeElement(112f, 48f))
                .then(new PaddingModifier(12f, 0f, 12f, 0f));
        ThemeHolder theme = MaterialCore.theme(composer);
        long color = on ? theme.colors.onSurface : ColorValue.copy(0.38f, theme.colors.onSurface);
        kotlin.jvm.functions.Function2 row = (c, f) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
            LayoutEmitter.layout((Composer) cc, new BoxLayout(Alignment.CenterStart, false), new WeightElement(1f, true),
                    MaterialCore.body(label, null));
            if (trailing != null) {
                MaterialCore.slot(trailing, null, cc);
            }
            return kotlin.Unit.INSTANCE;
        };
        MaterialCore.provideContent(composer, color, theme.typography.labelLarge,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    MaterialCore.row(m, StandardArrangement.START, Alignment.CenterVertically, row,
                            (androidx.compose.runtime.Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }

    /** The painter a cached entry is drawn with: its bitmap (androidx BitmapPainter). */
    public static Object toIcon(Object cacheEntry) {
        return new IconSpec(((CacheEntry) cacheEntry).bitmap);
    }

    /** A clickable binding: the next content in a box made clickable by handler when enabled. */
    public static void invokeBinding(Modifier2 scope, Object handler, boolean enabled, Object config, Object callback, Object next,
            androidx.compose.runtime.Composer composer, int changed) {
        MaterialCore.box(MaterialCore.clickable(scope, enabled, 0, handler), Alignment.Center, false, next, composer);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) (the cut-out
     * editor's bar buttons); a set bit of defaults keeps that argument's default (bit 2 enabled).
     */
    public static void R(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiKit.iconButton(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
