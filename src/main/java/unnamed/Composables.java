package unnamed;

/** Composable helpers under one name: remembered composable lambdas, a text button, FlowRow and IconButton. */
public final class Composables {
    private Composables() {
    }

    /** A composable lambda remembered in the composition (its block updated on each call). */
    public static ChildAction composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ChildAction) {
            ((ChildAction) value).update(block);
            return (ChildAction) value;
        }
        ChildAction lambda = new ChildAction(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ChildAction rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content). */
    public static void button(Action onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.button(composer, onClick, modifier, UiKit.isDefault(mask, 2) || enabled, UiKit.TEXT_BUTTON, shape, content);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.layout(composer, new FlowRowPolicy(horizontalArrangement != null ? horizontalArrangement : StandardArrangement.START,
                verticalArrangement != null ? verticalArrangement : StandardArrangement.TOP), modifier,
                new UiKit.ScopedContent(LayoutScopes.INSTANCE, content));
    }

    /** IconButton(content, onClick, modifier, colors, enabled, ...). */
    public static void iconButton(Object content, Action onClick, Modifier2 modifier, Object colors, boolean enabled, Object shape,
            Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.iconButton(composer, onClick, modifier, enabled, content);
    }
}
