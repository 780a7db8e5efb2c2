package unnamed;

/** A row in a row scope (ComposableCall kind 5): the content laid out in a Row. */
public final class RowContentKt {
    private RowContentKt() {
    }

    public static void rowContent(Row scope, Modifier2 modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        UiKit.row(composer, modifier, null, null, content);
    }
}
