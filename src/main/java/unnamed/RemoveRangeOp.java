/*
 * Effect that removes the last count slots of the slot table's current group, where count is scope
 * int 0. It first forgets every CacheHolder and invalidates every RecomposeScope found in those
 * slots. Next it checks that count is positive and fits inside the group. Then it removes the
 * slots and moves the cursor back when needed.
 */
package unnamed;

public final class RemoveRangeOp extends AbstractEffect<EffectScope, ItemWriter, SlotTable, ItemObserver, EffectFrame> {

    public static final RemoveRangeOp INSTANCE = new RemoveRangeOp(1, 0, 2);

    public RemoveRangeOp(int inCount, int outCount, int stackUsage) {
        super(inCount, outCount, stackUsage);
    }

    @Override
    public final void emit(EffectScope scope, ItemWriter applier, SlotTable slots, ItemObserver rememberManager, EffectFrame frame) {
        int removeIndex = scope.getInt(0);
        int currentGroup = slots.currentGroup;
        int currentSlot = slots.updateAnchors(slots.addressOf(currentGroup), slots.groups);
        int groupEndSlot = slots.endOf(slots.addressOf(currentGroup + 1), slots.groups);
        // The loop starts at the group's end minus count, but never before the group's first slot.
        // For example, slots 10 to 20 with count 4 visit 16, 17, 18 and 19.
        for (int i = Math.max(currentSlot, groupEndSlot - removeIndex); i < groupEndSlot; i++) {
            Object slot = slots.slots[slots.dataIndexOf(i)];
            if ((slot instanceof CacheHolder)) {
                rememberManager.forget((CacheHolder) slot);
            } else if ((slot instanceof RecomposeScope)) {
                ((RecomposeScope) slot).invalidate();
            }
        }
        if (!(removeIndex > 0)) {
            Checks.fail("Check failed");
        }
        int currentGroup2 = slots.currentGroup;
        int slotsStartIndex = slots.updateAnchors(slots.addressOf(currentGroup2), slots.groups);
        int slotsEndIndex = slots.endOf(slots.addressOf(currentGroup2 + 1), slots.groups);
        int removeEndIndex = slotsEndIndex - removeIndex;
        if (!(removeEndIndex >= slotsStartIndex)) {
            Checks.fail("Check failed");
        }
        slots.removeGroups(removeEndIndex, removeIndex, currentGroup2);
        int cursor = slots.cursor;
        // A cursor at or after the group's first slot shifts left by count. A cursor before the
        // group is left as is.
        if (cursor >= slotsStartIndex) {
            slots.cursor = cursor - removeIndex;
        }
    }
}
