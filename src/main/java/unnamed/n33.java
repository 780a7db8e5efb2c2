package unnamed;

/** LazyListScope.item(key, contentType, content) on the app's lazy scope. */
public final class n33 {
    private n33() {
    }

    public static void n0(EntryList scope, Object key, Object contentType, Object content) {
        ChildAction itemContent = content instanceof ChildAction ? (ChildAction) content : new ChildAction(-1, true, content);
        scope.entries.add(1, new EntryNode(new ScopeBuilder.Constant(key), EntryList.DEFAULT_ENTRY, contentType,
                new ChildAction(-1, true, new ChildWrapper(itemContent, (byte) 0))));
    }
}
