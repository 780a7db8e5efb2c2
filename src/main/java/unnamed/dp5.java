package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * compose's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, keys, block)): its node is a
 * SuspendPointerInputNode running the block. A set bit of mask (1 key1, 2 key2, 4 keys) leaves that
 * key out. When the element changes, the node restarts its block (with the new block if it changed). Blocks
 * are compared with equals: a lambda equals only itself, a block that defines equals (ScrollDrag's) its like.
 */
public final class dp5 extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public dp5(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
    }

    public dp5(Object key1, Object handler) {
        this(key1, null, null, handler, 6);
    }

    @Override
    public ModifierNode create() {
        return new SuspendPointerInputNode(this.handler);
    }

    @Override
    public void update(ModifierNode node) {
        SuspendPointerInputNode pointer = (SuspendPointerInputNode) node;
        if (!Objects.equals(pointer.session.handler, this.handler)) {
            pointer.setHandler(this.handler);
        } else {
            pointer.resetPointerInputHandler();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dp5)) {
            return false;
        }
        dp5 e = (dp5) other;
        return Objects.equals(this.key1, e.key1) && Objects.equals(this.key2, e.key2) && Arrays.equals(this.keys, e.keys)
                && Objects.equals(this.handler, e.handler);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.key1) * 31 + Objects.hashCode(this.key2)) * 31 + Arrays.hashCode(this.keys);
    }
}
