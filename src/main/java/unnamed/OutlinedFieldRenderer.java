package unnamed;

/**
 * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
 * ..., content) with adaptive columns: laid out as {@link or5#b} lays out every lazy grid.
 */
public final class OutlinedFieldRenderer {
    private OutlinedFieldRenderer() {
    }

    public static void render(FixedWidth columns, Modifier2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object fling, boolean reverse, Object extra, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        or5.b(og2.adaptive(columns.minSize), modifier, state, (ra4) contentPadding, verticalArrangement, horizontalArrangement, fling, true,
                extra, content instanceof ob2 ? (ob2) content : new UiKit.Block(content), composer, changed, mask);
    }
}
