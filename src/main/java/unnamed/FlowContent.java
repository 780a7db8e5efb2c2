package unnamed;

/**
 * A flowing row (androidx FlowRow): the children go left to right and wrap onto new lines. The
 * content is the row-scoped composable lambda (called with the Row scope, the composer and the
 * changed flags); mask is the original's default-argument mask.
 */
public final class FlowContent {
    private FlowContent() {
    }

    public static void render(Modifier2 modifier, Row scope, ActionCallback content, Composer composer, int changed, int mask) {
        Modifier2 m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        LayoutEmitter.layout(composer, new FlowRowPolicy(StandardArrangement.START, StandardArrangement.TOP), m,
                content instanceof kotlin.jvm.functions.Function3 ? new RowContent(scope, (kotlin.jvm.functions.Function3) content) : null);
    }

    /** Calls a row-scoped content lambda with the scope. */
    private static final class RowContent implements Function2 {
        private final Row scope;
        private final kotlin.jvm.functions.Function3 content;

        RowContent(Row scope, kotlin.jvm.functions.Function3 content) {
            this.scope = scope;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return this.content.invoke(this.scope, composer, changed);
        }
    }
}
