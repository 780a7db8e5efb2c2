package unnamed;

/** Modifier.background(color, shape). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /**
     * Appends a BackgroundElement with no brush and full alpha, so only the color and the shape
     * vary.
     */
    public static is3 background(Modifier2 modifier, long color, Shape shape) {
        return MaterialCore.orEmpty(modifier).then(new BackgroundElement(color, null, 1f, shape));
    }
}
