/*
 * A node holding its index and the sibling list it may be in. It has settable left and right
 * ScrollAxisRange values and lower and upper bounds, all of which start null.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeNode implements ListMember {
    public final ArrayList siblings;
    public final int index;
    public ScrollAxisRange left;
    public ScrollAxisRange right;
    public Float lowerBound;
    public Float upperBound;

    public TreeNode(int index, ArrayList list) {
        this.index = index;
        this.siblings = list;
        this.lowerBound = null;
        this.upperBound = null;
        this.left = null;
        this.right = null;
    }

    @Override // unnamed.ListMember
    public final boolean isInList() {
        // A linear scan of the siblings using equals, which this class does not override, so it
        // looks for this exact instance.
        return this.siblings.contains(this);
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setLeft(ScrollAxisRange v) {
        this.left = v;
    }

    public final void setRight(ScrollAxisRange v) {
        this.right = v;
    }
}
