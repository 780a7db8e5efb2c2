package unnamed;

import java.util.ArrayDeque;

/** A pool of reusable objects, keeping at most capacity of them. */
public final class ObjectPool {
    public final int capacity;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }

    /** A pooled object, or null when the pool is empty. */
    public synchronized Object acquire() {
        return items.poll();
    }

    /** Returns an object to the pool; false when the pool is full. */
    public synchronized boolean release(Object item) {
        if (items.size() >= capacity) {
            return false;
        }
        items.push(item);
        return true;
    }
}
