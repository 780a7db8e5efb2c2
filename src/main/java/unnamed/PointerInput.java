/*
 * Appends an element whose node runs a pointer-input handler; two elements are equal only with
 * equal keys and the very same handler object, and an unequal one makes update hand the node the
 * new handler and reset it.
 */
package unnamed;

import java.util.Objects;

/** Modifier.pointerInput(key, handler): touches on the element run handler (a PointerInputEventHandler). */
public final class PointerInput {
    private PointerInput() {
    }

    /** handler restarts when key changes. */
    public static Modifier2 modifier(Modifier2 modifier, Object key, Object handler) {
        return modifier.then(new Element(key, handler));
    }

    /** The element: makes a SuspendPointerInputNode running handler. */
    public static final class Element extends ModifierNodeElement {
        public final Object key;
        public final Object handler;

        public Element(Object key, Object handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public ModifierNode create() {
            return new SuspendPointerInputNode(handler);
        }

        @Override
        public void update(ModifierNode node) {
            // update assumes the node came from create, so the cast holds; the handler is set
            // before the reset.
            SuspendPointerInputNode pointerNode = (SuspendPointerInputNode) node;
            pointerNode.setHandler(handler);
            pointerNode.resetPointerInputHandler();
        }

        @Override
        public boolean equals(Object o) {
            // The handler is compared by identity, so a new handler object with the same key still
            // counts as a change.
            return o instanceof Element && Objects.equals(key, ((Element) o).key)
                    && ((Element) o).handler == handler;
        }

        @Override
        public int hashCode() {
            // identityHashCode matches the identity test in equals.
            return Objects.hashCode(key) * 31 + System.identityHashCode(handler);
        }
    }
}
