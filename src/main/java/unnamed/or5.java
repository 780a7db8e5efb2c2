package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Foundation helpers under one short name: clip(modifier, shape) (m), kotlin's addSuppressed (d),
 * the text toolbar's remembered state (i) and LazyVerticalGrid (b), which here composes every item,
 * row by row, in a vertically scrolling column.
 */
public final class or5 {
    private or5() {
    }

    public static is3 m(Modifier2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static void d(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /** The remembered text toolbar state (key: its owner). */
    public static RecordingState i(Object key, androidx.compose.runtime.Composer composer, int changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof RecordingState)) {
            remembered = new RecordingState();
            c.updateRememberedValue(remembered);
        }
        return (RecordingState) remembered;
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content): content fills a
     * lazy scope; its items are laid out in rows of columns cells of equal width, and an item whose
     * span is more than one cell takes a row of its own. A RememberedState holds the scroll position.
     */
    public static void b(og2 columns, Modifier2 modifier, Object state, ra4 contentPadding, Object verticalArrangement, Object horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ob2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        ScopeBuilder scope = new ScopeBuilder(new ActionCallback() {
            @Override
            public Object invoke(Object s) {
                return content.b(s);
            }
        });
        // Runs of items laid out count to a row; an item that spans the whole line is a run of its own.
        List<List<Object[]>> rows = new ArrayList<>();
        List<Boolean> fullSpan = new ArrayList<>();
        List<Object[]> row = null;
        for (EntryCollection.Interval interval : scope.entries.intervals) {
            for (int i = 0; i < interval.size; i++) {
                Object[] cell = new Object[]{interval.value, i, interval.startIndex + i};
                if (GridLayouts.Rows.isFullSpan((EntryNode) interval.value, i)) {
                    rows.add(java.util.Collections.singletonList(cell));
                    fullSpan.add(Boolean.TRUE);
                    row = null;
                    continue;
                }
                if (row == null) {
                    row = new ArrayList<>();
                    rows.add(row);
                    fullSpan.add(Boolean.FALSE);
                }
                row.add(cell);
            }
        }
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int count = Math.max(1, columns.columns(metrics.widthPixels, metrics.density));
        TokenBucket scroll = state instanceof RememberedState ? ((RememberedState) state).scroll : UiKit.rememberScrollState(c);
        Modifier2 m = UiKit.verticalScroll(modifier, scroll, true);
        if (contentPadding != null) {
            m = UiKit.padding(m, contentPadding);
        }
        UiKit.column(c, m, verticalArrangement, null, (kotlin.jvm.functions.Function2) (columnComposer, columnChanged) -> {
            for (int r = 0; r < rows.size(); r++) {
                List<Object[]> cells = rows.get(r);
                int perRow = fullSpan.get(r) ? 1 : count;
                for (int start = 0; start < cells.size(); start += perRow) {
                    int from = start;
                    UiKit.row(columnComposer, ModifierFactory.fillMaxWidth, horizontalArrangement, null,
                            (kotlin.jvm.functions.Function2) (rowComposer, rowChanged) -> {
                                Composer rc = (Composer) rowComposer;
                                for (int k = from; k < from + perRow; k++) {
                                    Object[] cell = k < cells.size() ? cells.get(k) : null;
                                    UiKit.box(rc, new d33(1.0F, true), null, cell == null ? null
                                            : (kotlin.jvm.functions.Function2) (cellComposer, cellChanged) -> {
                                                EntryNode node = (EntryNode) cell[0];
                                                int index = (Integer) cell[1];
                                                Object key = node.key instanceof kotlin.jvm.functions.Function1
                                                        ? ((kotlin.jvm.functions.Function1) node.key).invoke(index) : null;
                                                Composer ic = (Composer) cellComposer;
                                                ic.startMovableGroup(-1076120327, key != null ? key : cell[2]);
                                                node.item.invoke(new ItemAnimationScope(), index, ic, 0);
                                                ic.endMovableGroup();
                                                return kotlin.Unit.INSTANCE;
                                            });
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
