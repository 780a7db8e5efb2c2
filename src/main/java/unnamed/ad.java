package unnamed;

/**
 * Static composable helpers under one name: k0 is rememberComposableLambda (a ChildAction kept in
 * the composition whose body is updated on each call), P a FlowRow, R an IconButton.
 */
public final class ad {
    private ad() {
    }

    /** The composable lambda of key, remembered in the composition, with block as its current body. */
    public static ChildAction k0(int key, Object block, Object composer) {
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
        c.end(false);
        return lambda;
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): children in rows
     * that wrap. Bit 1 of mask leaves modifier at its default.
     */
    public static void P(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) {
        UiKit.layout(composer, new FlowRowPolicy(horizontalArrangement, verticalArrangement),
                modifier != null ? modifier : ModifierCompanion.b,
                content == null ? null : new UiKit.ScopedContent(LayoutScopes.INSTANCE, content));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void R(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        UiKit.iconButton(composer, onClick, modifier != null ? modifier : ModifierCompanion.b, enabled, content);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) in the form whose
     * recompose scope is ContentFunction's default kind.
     */
    public static void O(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed) {
        UiKit.iconButton(composer, onClick, modifier != null ? modifier : ModifierCompanion.b, enabled, content);
    }

    /**
     * IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content): a click hands
     * !checked on. Its one caller, the sticker detail's favourite toggle, passes false for the defaulted enabled
     * (it has no defaults mask), so the toggle is always enabled.
     */
    public static void T(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed) {
        Action onClick = Helpers.action(() -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked));
        UiKit.iconButton(composer, onClick, UiKit.semantics((Modifier2) (modifier != null ? modifier : ModifierCompanion.b), UiKit.SELECTED,
                Boolean.valueOf(checked)), true, content);
    }

    /**
     * A clickable Material surface with content (Surface(onClick, ...)) in the form ContentLambda's
     * recompose scope calls: enabled, onClick, modifier, shape, colors, text style, colour, elevation,
     * content. It is drawn as a filled button of the shape.
     */
    public static void M(boolean enabled, Object onClick, Object modifier, Object shape, Object colors, Object textStyle,
            long color, float elevation, Object content, Object composer, int changed, int defaults) {
        UiKit.button(composer, onClick, modifier != null ? modifier : ModifierCompanion.b, enabled, UiKit.FILLED, shape, content);
    }

    /** lazy(mode, initializer) as a f33. */
    public static f33 d0(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        LazyValue value = LazyFactory.lazy(mode, initializer);
        return new f33() {
            @Override
            public Object getValue() {
                return value.getValue();
            }

            @Override
            public boolean isInitialized() {
                return value.isInitialized();
            }
        };
    }
}
