/*
 * Answers grid questions for an owner by reading owner.g() afresh on every call, so results follow
 * the latest layout info. Most answers come straight from that info, and c reports whether its
 * list n has entries. d is the derived one: it groups list entries into lines, averages their
 * cross sizes, adds t and divides the viewport size by the result.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class GridSpanProvider implements u43 {
    /** The span of an item that takes the whole line (GridItemSpan(maxLineSpan)); the grid clamps it to its column count. */
    public static final Integer lineSpan = Integer.MAX_VALUE;

    public final i43 owner;

    public GridSpanProvider(i43 owner) {
        this.owner = owner;
    }

    @Override
    public final int a() {
        return this.owner.g().q;
    }

    @Override
    public final int b() {
        return ((y33) gj0.J0(this.owner.g().n)).a;
    }

    @Override
    public final boolean c() {
        return !((Collection) this.owner.g().n).isEmpty();
    }

    /** Number of lines that fit into the viewport, at least 1. */
    @Override
    public final int d() {
        i43 grid = this.owner;
        boolean empty = grid.g().n.isEmpty();
        int mainAxisSum = 0;
        if (empty) {
            // An empty list returns 0 here, before any measuring.
            return 0;
        }
        x33 layoutInfo = grid.g();
        d74 vertical = d74.Vertical;
        // i() packs two ints into one long. A vertical grid uses the low 32 bits, and any other
        // orientation uses the high 32.
        int size = (int) (layoutInfo.r == vertical ? layoutInfo.i() & 0xffffffffL : layoutInfo.i() >> 32);
        x33 layoutInfo2 = grid.g();
        d74 orientation = layoutInfo2.r;
        List placeables = layoutInfo2.n;
        boolean isVertical = orientation == vertical;
        if (!placeables.isEmpty()) {
            int i = 0;
            int total = 0;
            int lines = 0;
            while (i < placeables.size()) {
                y33 placeable = (y33) placeables.get(i);
                // Consecutive entries that share x (vertical) or y form one line, and entries with
                // -1 are skipped.
                int primary = isVertical ? placeable.x : placeable.y;
                if (primary == -1) {
                    i++;
                    continue;
                }
                int maxItemCrossAxis = 0;
                for (; i < placeables.size(); i++) {
                    y33 placeable2 = (y33) placeables.get(i);
                    if ((isVertical ? placeable2.x : placeable2.y) != primary) {
                        break;
                    }
                    maxItemCrossAxis = Math.max(maxItemCrossAxis, (int) (isVertical ? ((y33) placeables.get(i)).v & 0xffffffffL : ((y33) placeables.get(i)).v >> 32));
                }
                total += maxItemCrossAxis;
                lines++;
            }
            // Average line size plus t. For example, lines of 100 and 120 with t of 10 give 220 /
            // 2 + 10 = 120, and a size of 600 then yields 5.
            mainAxisSum = total / lines + layoutInfo2.t;
        }
        if (mainAxisSum != 0) {
            int i2 = size / mainAxisSum;
            if (i2 >= 1) {
                return i2;
            }
        }
        return 1;
    }

    @Override
    public final int e() {
        return this.owner.d_2.b.h();
    }
}
