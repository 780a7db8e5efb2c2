package unnamed;

/**
 * Modifier.pointerInput(key, handler) as the editor canvas and the sticker tiles call it: touches on
 * the element run handler (a PointerInputEventHandler or any suspend PointerInputScope block), which
 * restarts when key changes.
 */
public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    public static is3 pointerInput(Modifier2 modifier, Object key, Object handler) {
        return modifier.then(new dp5(key, handler));
    }
}
