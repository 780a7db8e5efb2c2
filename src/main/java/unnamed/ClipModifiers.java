package unnamed;

/** Modifier.clip(shape): this renderer draws children unclipped, so the modifier stays as it is. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static is3 clip(Modifier2 modifier, Object shape) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
