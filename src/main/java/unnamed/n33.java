package unnamed;

/** LazyGridScope.item(key, span, content) on the app's lazy scope: span (a function of the span scope) gives the item's cells. */
public final class n33 {
    private n33() {
    }

    public static void n0(EntryList scope, Object key, Object span, Object content) {
        ChildAction itemContent = content instanceof ChildAction ? (ChildAction) content : new ChildAction(-1, true, content);
        scope.entries.add(1, new EntryNode(new ScopeBuilder.Constant(key),
                (kotlin.jvm.functions.Function2) (spanScope, index) -> ((kotlin.jvm.functions.Function1) span).invoke(spanScope),
                new ScopeBuilder.Constant(null), new ChildAction(-1, true, new ChildWrapper(itemContent, (byte) 0))));
    }
}
