/*
 * Looks up paragraph entries ordered by their half-open ranges [start, end). Lines and offsets use
 * a binary search, and y positions use a scan over the bottoms. Every result is clamped into the
 * list's index range.
 */
package unnamed;

import java.util.List;

/** Finds the paragraph of a multi-paragraph layout that holds a line, an offset or a y position. */
public final class ParagraphSearch {
    private ParagraphSearch() {
    }

    public static int indexForLine(int line, List entries) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            ParagraphEntry entry = (ParagraphEntry) entries.get(mid);
            if (line < entry.startLine) {
                high = mid - 1;
            } else if (line >= entry.endLine) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // When no range holds the line, low is where it would go, so a line past the last
        // paragraph gives the last index. An empty list gives max(0, min(0, -1)) = 0.
        return Math.max(0, Math.min(low, entries.size() - 1));
    }

    public static int indexForOffset(int offset, List entries) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphEntry entry = (ParagraphEntry) entries.get(mid);
            if (offset < entry.startIndex) {
                high = mid - 1;
            } else if (offset >= entry.endIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // The same clamping as indexForLine: an offset at or past the last endIndex maps to the
        // last paragraph.
        return Math.max(0, Math.min(low, entries.size() - 1));
    }

    public static int indexForY(float y, List entries) {
        for (int i = 0; i < entries.size(); i++) {
            // The first paragraph whose bottom lies below y wins. A y past every bottom, or an
            // empty list, falls through to the clamped last index.
            if (y < ((ParagraphEntry) entries.get(i)).bottom) {
                return i;
            }
        }
        return Math.max(0, entries.size() - 1);
    }
}
