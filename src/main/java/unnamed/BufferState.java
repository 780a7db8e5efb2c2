/*
 * Mutable record tying a fixed MapHolder owner to a pending value, position, count and flags.
 */
package unnamed;

public final class BufferState {
    public final MapHolder owner;
    public Object pending;
    public long position;
    public int count = 0;
    public int flags = 0;

    public BufferState(MapHolder owner) {
        this.owner = owner;
    }
}
