package unnamed;

/** Modifier.pointerInput only while enabled: the handler gets the gestures, or the modifier stays as it is. */
public final class ep5 {
    private ep5() {
    }

    public static is3 a(Modifier2 modifier, Object enabled, Object handler) {
        if (Boolean.TRUE.equals(enabled)) {
            return modifier.then(new dp5(kotlin.Unit.INSTANCE, handler));
        }
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
