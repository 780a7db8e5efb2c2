/*
 * Packs three different composable item bodies into one Function2, chosen by the kind byte. Kinds
 * 0 and 1 render the lazy-list item at index from an interval table; any other kind renders an
 * Action through EncodingSupport.renderContent. The payload's type must match the kind, because
 * invoke casts it without checking.
 */
package unnamed;

public final class ContentLambda6 implements Function2 {

    public final byte kind;
    public final int index;
    public final Object payload;

    public ContentLambda6(Payload payload, int index, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Always sets kind to 2, so invoke takes its default branch; flags is not kept.
     */
    public ContentLambda6(int index, Action payload, int flags) {
        this.kind = 2;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object slot) {
        byte kind = this.kind;
        boolean unused = false;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object payload = this.payload;
        int index = this.index;
        switch (kind) {
            case 0: {
                    StickyProvider provider = (StickyProvider) payload;
                    UiComposer c = (UiComposer) composer;
                    int i = (Integer) slot;
                    // Bit 0 of slot, and whether its low two bits differ from 2, decide between
                    // running the body and skipping the group; slot 2 passes 0 and false.
                    if (c.shouldExecute(i & 1, (i & 3) != 2 ? true : unused)) {
                        Entry entry = provider.content.intervals.get(index);
                        // Turns the global index into an index inside its interval: index 7 in an
                        // interval starting at 5 gives the item body 2.
                        int first = index - entry.startIndex;
                        ItemLambda body = ((LazyContent) entry.value).item;
                        Integer key = first;
                        Integer tag = 6;
                        // Case 0 passes Keys.INSTANCE and the fixed flag 6, while case 1 below
                        // passes the provider's intervals and 0.
                        body.invoke(Keys.INSTANCE, key, c, tag);
                        return unit;
                    }
                    c.skipToGroupEnd();
                    return unit;
                }
            case 1: {
                    LazyItemProvider d = (LazyItemProvider) payload;
                    UiComposer c = (UiComposer) composer;
                    int i = (Integer) slot;
                    if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                    Entry entry = d.itemProvider.intervals.get(index);
                    int first = index - entry.startIndex;
                    ((IntervalContent) entry.value).item.invoke(d.intervals, first, c, 0);
                    return unit;
                }
            default: {
                    Action action = (Action) payload;
                    UiComposer c = (UiComposer) composer;
                    ((Integer) slot).getClass();
                    EncodingSupport.renderContent(index, action, c, BitUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
