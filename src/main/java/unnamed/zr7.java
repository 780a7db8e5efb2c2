package unnamed;

/** PullToRefreshBox(state, content, onRefresh, modifier, indicator): the content with the refresh indicator over its top. */
public final class zr7 {
    private zr7() {
    }

    public static void a(b36 state, xq0 content, Object onRefresh, is3 modifier, xq0 indicator, androidx.compose.runtime.Composer composer,
            int changed) {
        UiKit.box(composer, modifier, Alignment.TopCenter, (Function2) (c, ch) -> {
            UiKit.emit(content, BoxScope.INSTANCE, c);
            UiKit.emit(indicator, BoxScope.INSTANCE, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
