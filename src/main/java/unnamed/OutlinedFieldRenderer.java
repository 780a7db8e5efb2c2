package unnamed;

/**
 * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
 * ..., content): every item is composed (as the lazy lists here do) into rows of as many cells as the
 * columns allow, in a vertically scrolling column.
 */
public final class OutlinedFieldRenderer {
    private OutlinedFieldRenderer() {
    }

    public static void render(FixedWidth columns, Modifier2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object fling, boolean reverse, Object extra, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ScopeBuilder scope = new ScopeBuilder(content instanceof ActionCallback ? (ActionCallback) content : new UiKit.Block(content));
        TokenBucket scroll = state instanceof RememberedState ? ((RememberedState) state).scroll : UiKit.rememberScrollState(composer);
        Modifier2 m = UiKit.verticalScroll(modifier, scroll, true);
        if (contentPadding != null) {
            m = UiKit.padding(m, contentPadding);
        }
        UiKit.layout(composer, new FlowRowPolicy(horizontalArrangement != null ? horizontalArrangement : StandardArrangement.START,
                verticalArrangement != null ? verticalArrangement : StandardArrangement.TOP), m, (Function2) (c, ch) -> {
            ScopeBuilder.render(scope, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
