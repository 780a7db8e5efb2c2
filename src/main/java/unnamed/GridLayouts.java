package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * LazyVerticalGrid as the import screen uses it, shown as a scrolling column of rows holding every
 * item: cells gives the number of columns for the screen's width, items whose content type is
 * {@link #FULL_SPAN} or whose span is more than one cell take a whole row. Each cell is a square box of the column width.
 */
public final class GridLayouts {
    /** The content type of an item that spans the whole row (GridItemSpan(maxLineSpan)). */
    public static final Object FULL_SPAN = new Object() {
        @Override
        public String toString() {
            return "FullSpan";
        }
    };

    private GridLayouts() {
    }

    /** Modifier.clip(shape). */
    public static is3 clipTo(Modifier2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content) in the argument order the
     * screen passes: the spacings are BorderStyle arrangements (their space), contentPadding a
     * Padding.
     */
    public static void verticalGrid(ThumbnailSizeType cells, Modifier2 modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll,
            ActionCallback content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        ScopeBuilder scope = new ScopeBuilder(content);
        // The items in order, as (interval, index) pairs.
        List<Object[]> items = new ArrayList<>();
        for (EntryCollection.Interval interval : scope.entries.intervals) {
            for (int i = 0; i < interval.size; i++) {
                items.add(new Object[]{interval, Integer.valueOf(i)});
            }
        }
        float spacing = horizontalArrangement instanceof BorderStyle ? ((BorderStyle) horizontalArrangement).space : 0.0F;
        float rowSpacing = verticalArrangement instanceof BorderStyle ? ((BorderStyle) verticalArrangement).space : 0.0F;
        float horizontalPadding = 0.0F;
        if (contentPadding instanceof Padding) {
            Padding p = (Padding) contentPadding;
            horizontalPadding = p.start + p.end;
        }
        android.content.res.Configuration configuration = (android.content.res.Configuration) c.consume(AndroidLocals.LocalConfiguration);
        float width = (configuration != null ? configuration.screenWidthDp : 360) - horizontalPadding;
        int columns = cells.columns(width, spacing);
        float cell = Math.max(1.0F, (width - spacing * (columns - 1)) / columns);
        Modifier2 m = UiKit.verticalScroll(modifier == null ? EmptyModifier.INSTANCE : modifier, UiKit.rememberScrollState(c), true);
        if (contentPadding != null) {
            m = UiKit.padding(m, contentPadding);
        }
        UiKit.column(c, m, new vn(rowSpacing, true, new d((byte) 2)), null, new Rows(items, columns, cell, spacing));
    }

    /** The rows of the grid. */
    static final class Rows implements Function2 {
        final List<Object[]> items;
        final int columns;
        final float cell;
        final float spacing;

        Rows(List<Object[]> items, int columns, float cell, float spacing) {
            this.items = items;
            this.columns = columns;
            this.cell = cell;
            this.spacing = spacing;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            List<Object[]> row = new ArrayList<>();
            for (Object[] item : this.items) {
                EntryCollection.Interval interval = (EntryCollection.Interval) item[0];
                int index = (Integer) item[1];
                if (isFullSpan((EntryNode) interval.value, index)) {
                    emitRow(c, row);
                    row = new ArrayList<>();
                    emit(c, item, EmptyModifier.INSTANCE);
                    continue;
                }
                row.add(item);
                if (row.size() == this.columns) {
                    emitRow(c, row);
                    row = new ArrayList<>();
                }
            }
            emitRow(c, row);
            return kotlin.Unit.INSTANCE;
        }

        /** Whether the item takes the whole row: its content type says so, or its span is more than one cell. */
        static boolean isFullSpan(EntryNode node, int index) {
            Object type = node.type instanceof kotlin.jvm.functions.Function1
                    ? ((kotlin.jvm.functions.Function1) node.type).invoke(Integer.valueOf(index)) : null;
            Object span = node.span instanceof kotlin.jvm.functions.Function2
                    ? ((kotlin.jvm.functions.Function2) node.span).invoke(new GridSpanProvider(null), Integer.valueOf(index)) : null;
            long cells = span instanceof GridItemSpan ? ((GridItemSpan) span).packedValue : span instanceof Number ? ((Number) span).longValue() : 1L;
            return type == FULL_SPAN || cells > 1L;
        }

        private void emitRow(Composer c, List<Object[]> row) {
            if (row.isEmpty()) {
                return;
            }
            List<Object[]> cells = row;
            UiKit.row(c, null, new vn(this.spacing, true, new d((byte) 2)), null, (Function2) (rc, ch) -> {
                for (Object[] item : cells) {
                    emit((Composer) rc, item, ModifierFactory.width(EmptyModifier.INSTANCE, this.cell));
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        /** One item, in a movable group keyed by its key (or its position), in a box (a cell: its width, the item's own height). */
        private static void emit(Composer c, Object[] item, Modifier2 box) {
            EntryCollection.Interval interval = (EntryCollection.Interval) item[0];
            int index = (Integer) item[1];
            EntryNode node = (EntryNode) interval.value;
            Object key = node.key instanceof kotlin.jvm.functions.Function1
                    ? ((kotlin.jvm.functions.Function1) node.key).invoke(Integer.valueOf(index)) : null;
            c.startMovableGroup(-1076120327, key != null ? key : Integer.valueOf(interval.startIndex + index));
            UiKit.box(c, box, Alignment.TopStart, (Function2) (bc, bch) -> {
                node.item.invoke(new ItemAnimationScope(), Integer.valueOf(index), bc, Integer.valueOf(0));
                return kotlin.Unit.INSTANCE;
            });
            c.endMovableGroup();
        }
    }
}
