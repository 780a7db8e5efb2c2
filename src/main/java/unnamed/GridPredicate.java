/*
 * Tests an integer index against a grid stored row by row in cells, with cell (row, column) at row
 * * width + column. Modes 0 and 1 hand the check to GridLines.check, while mode 2 and every other
 * mode scan a whole row here for cells all equal to the target.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class GridPredicate implements ActionCallback {

    /**
     * Fixes mode 0; the third constructor fixes mode 1, and the second takes the mode as an
     * argument, so the parameter order is what tells them apart.
     */
    public GridPredicate(int width, int height, int[] cells, int target) {
        this.mode = 0;
        this.width = width;
        this.height = height;
        this.cells = cells;
        this.target = target;
    }

    public GridPredicate(int width, int[] cells, int height, int target, byte mode) {
        this.mode = mode;
        this.width = width;
        this.cells = cells;
        this.height = height;
        this.target = target;
    }

    public GridPredicate(int width, int height, int target, int[] cells) {
        this.mode = 1;
        this.width = width;
        this.height = height;
        this.target = target;
        this.cells = cells;
    }

    @Override
    public final Object test(final Object o) {
        final byte mode = this.mode;
        boolean matches = false;
        final int target = this.target;
        final int height = this.height;
        final int[] cells = this.cells;
        final int width = this.width;
        final int index = (Integer) o;
        switch (mode) {
            case 0:
                return GridLines.check(target, index, width, height, cells);
            case 1:
                // Mode 1 mirrors the index across the width, e.g. width 5 turns index 0 into 4,
                // and passes the arguments in a different order from mode 0.
                return GridLines.check(width, width - 1 - index, height, target, cells);
            case 2: {
                // True when every cell of the row equals the target.
                final IntRange columns = RangeUtils.until(0, width);
                // With width 0 the range is empty, the switch is left and the method returns true.
                if (columns instanceof Collection && ((Collection) columns).isEmpty()) {
                    break;
                }
                // For width 3 and index 1 the loop reads cells 3, 4 and 5; it returns false at the
                // first cell that differs and true once the iterator has nothing pending.
                Iterator columnIterator = columns.iterator();
                do {
                    if (!((IntRangeIterator) columnIterator).pending) {
                        return true;
                    }
                } while (IntEquality.equal(cells[index * width + ((IntRangeIterator) columnIterator).nextInt()], target));
                return matches;
            }
            default: {
                // Same check, counting rows from the other end.
                final IntRange columns = RangeUtils.until(0, width);
                if (columns instanceof Collection && ((Collection) columns).isEmpty()) {
                    break;
                }
                // With height 4 and width 3, index 0 reads row 3, cells 9 to 11.
                Iterator columnIterator = columns.iterator();
                do {
                    if (!((IntRangeIterator) columnIterator).pending) {
                        return true;
                    }
                } while (IntEquality.equal(cells[(height - 1 - index) * width + ((IntRangeIterator) columnIterator).nextInt()], target));
                return matches;
            }
        }
        matches = true;
        return matches;
    }

    public final byte mode;
    public final int[] cells;
    public final int height;
    public final int target;
    public final int width;
}
