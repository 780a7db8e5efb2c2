package unnamed;

/** Modifier.pointerInput(key, handler): a suspending pointer input that restarts when key changes. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static is3 pointerInput(Modifier2 modifier, Object key, Object handler) {
        return modifier.then(new dp5(key, handler));
    }
}
