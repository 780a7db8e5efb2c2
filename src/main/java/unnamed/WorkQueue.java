package unnamed;

import java.util.ArrayDeque;

/**
 * A first-in first-out queue (kotlin ArrayDeque): the fields sheet's texts waiting to show in a
 * layer, the importer's handles waiting to finish. indexOf gives an element's position from the
 * head. TAG is the work manager's log tag for work specs; LOCK the lock object its work-info
 * mapper reads.
 */
public class WorkQueue<E> extends ArrayDeque<E> {
    public static final String TAG = "WM-WorkSpec";
    public static final Object LOCK = new Object();

    public WorkQueue() {
        super();
    }

    /** The position of element counted from the head, or -1. */
    public int indexOf(Object element) {
        int i = 0;
        for (E item : this) {
            if (java.util.Objects.equals(item, element)) {
                return i;
            }
            i++;
        }
        return -1;
    }
}
