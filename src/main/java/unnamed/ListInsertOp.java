/*
 * Effect that takes a placement index as scope object 0 and a list as object 1, and inserts each
 * list element into the writer.
 */
package unnamed;

import java.util.List;

public final class ListInsertOp extends AbstractEffect<EffectScope, ItemWriter, SlotTable, ItemObserver, EffectFrame> {

    public static final ListInsertOp INSTANCE = new ListInsertOp(0, 2, 1);

    public ListInsertOp(int inCount, int outCount, int stackUsage) {
        super(inCount, outCount, stackUsage);
    }

    @Override
    public final void emit(EffectScope scope, ItemWriter applier, SlotTable slots, ItemObserver rememberManager, EffectFrame frame) {
        PlacementIndex index = (PlacementIndex) scope.getObject(0);
        int location = index.index;
        List list = (List) scope.getObject(1);
        int size = list.size();
        // Elements go to consecutive positions starting at the index, so index 3 with two elements
        // uses 3 and 4. Each position receives both a top-down and a bottom-up insert. An empty
        // list inserts nothing.
        for (int offset = 0; offset < size; offset++) {
            Object instance = list.get(offset);
            int i = location + offset;
            applier.insertTopDown(i, instance);
            applier.insertBottomUp(i, instance);
        }
    }
}
