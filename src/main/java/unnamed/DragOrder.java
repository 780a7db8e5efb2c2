package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The order of a collection while one of its stickers is dragged: order (keys) changes as the
 * dragged key moves, original is the order the drag started from, draggedIndex the dragged key's
 * current index (null once the drag ended).
 */
public final class DragOrder {
    public final ArrayList order;
    public final ArrayList original;
    public Integer draggedIndex;

    public DragOrder(List keys) {
        this.order = new ArrayList(keys);
        this.original = new ArrayList(keys);
    }

    public void start(int index) {
        this.draggedIndex = index;
    }

    public String draggedKey() {
        Integer index = this.draggedIndex;
        return index == null || index < 0 || index >= this.order.size() ? null : (String) this.order.get(index);
    }

    /** Moves the dragged key by delta places (kept inside the list). */
    public void moveBy(int delta) {
        Integer index = this.draggedIndex;
        if (index == null || this.order.isEmpty()) {
            return;
        }
        int to = Math.max(0, Math.min(this.order.size() - 1, index + delta));
        if (to != index) {
            Object key = this.order.remove((int) index);
            this.order.add(to, key);
            this.draggedIndex = to;
        }
    }

    public Object get(int index) {
        return this.order.get(index);
    }

    public int size() {
        return this.order.size();
    }
}
