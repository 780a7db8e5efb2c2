package unnamed;

import java.util.List;

/**
 * The receiver of a lazy list's content (androidx LazyListScope) under the name some content blocks
 * cast it to: it is the app's lazy scope (EntryList), so blocks written against either name fill the
 * same intervals. item(key, content) / register, items(count, keys, types, itemContent) / addEntry;
 * {@link #render} composes every item in order (the lazy lists here compose all items; see
 * {@link UiKit#lazyList}). Item content is a composable of (item scope, composer, changed); an
 * interval's item content one of (item scope, index, composer, changed).
 */
public class ScopeBuilder extends EntryList {
    /** Runs the content block on a new scope. */
    public ScopeBuilder(ActionCallback content) {
        super(content);
    }

    /** item(key, content). */
    public static void register(ScopeBuilder scope, Object key, Object content) {
        scope.item(key, null, content);
    }

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        item(key, null, contentType, content);
    }

    /** LazyGridScope.item(key, span, contentType, content): span (null: one cell) is a function of the grid's span scope. */
    public void item(Object key, ActionCallback span, Object contentType, Object content) {
        ChildAction itemContent = content instanceof ChildAction ? (ChildAction) content : new ChildAction(-1, true, content);
        Object spans = span == null ? EntryList.DEFAULT_ENTRY : (kotlin.jvm.functions.Function2) (scope, index) -> span.invoke(scope);
        this.entries.add(1, new EntryNode(new Constant(key), spans, new Constant(contentType),
                new ChildAction(-1, true, new ChildWrapper(itemContent, (byte) 0))));
    }

    /** items(count, keys, contentTypes, itemContent). */
    public void items(int count, ActionCallback keys, ActionCallback contentTypes, ChildAction itemContent) {
        addEntry(count, keys, contentTypes, itemContent);
    }

    /** The number of items recorded. */
    public int count() {
        return this.entries.size;
    }

    public boolean isEmpty() {
        return this.entries.size == 0;
    }

    /** Composes every item of a lazy scope in order, each in a movable group keyed by its key (or its position). */
    public static void render(EntryList scope, Composer composer) {
        List<EntryCollection.Interval> intervals = scope.entries.intervals;
        for (EntryCollection.Interval interval : intervals) {
            EntryNode node = (EntryNode) interval.value;
            for (int i = 0; i < interval.size; i++) {
                Object key = node.key instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1) node.key).invoke(Integer.valueOf(i)) : null;
                composer.startMovableGroup(-1076120327, key != null ? key : Integer.valueOf(interval.startIndex + i));
                node.item.invoke(new ItemAnimationScope(), Integer.valueOf(i), composer, Integer.valueOf(0));
                composer.endMovableGroup();
            }
        }
    }

    /** A function giving the same value for every index. */
    static final class Constant implements ActionCallback {
        final Object value;

        Constant(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke(Object index) {
            return this.value;
        }
    }
}
